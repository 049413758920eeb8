/*
 * Suspend helpers for an ADB-backed terminal and device bridge: they start a shell session and
 * stream its output, poll for a local adb daemon, send a kill request to an agent over a shell
 * stream, and tear down scrcpy and UHID control state. UI changes are handed to task objects run
 * on the main dispatcher, and cleanup runs under NonCancellable so it still happens after
 * cancellation. Each teardown helper holds its control's mutex across the whole update, wait and
 * release sequence.
 */
package unnamed

import android.util.Log
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

suspend fun startTerminalSession(editor: TextEditor, cols: Int, rows: Int) {
    try {
        editor.state.value = DialogStatus.STARTING
        editor.exitCode.set(null)
        val shell = editor.shell
        // A started editor gets a PTY session sized cols by rows; otherwise a plain stream session
        // is used, and it is never resized.
        val session = if (editor.started) {
            PtySession(shell.runWithPorts(cols, rows))
        } else {
            StreamSession(shell.runOnIo())
        }
        editor.session = session
        editor.connected = true
        if (editor.started) {
            val size = editor.terminalSize
            if (size != null) {
                // A failed resize is only logged, so the session still runs with the size the
                // shell was started with.
                try {
                    // Pixel size is the cell size times the grid size
                    session.resize(
                        size.columns,
                        size.rows,
                        size.cellWidth * size.columns,
                        size.cellHeight * size.rows
                    )
                    Log.d(
                        "AdbTerminalSession",
                        "Synchronized current terminal size to adbd: cols=" + size.columns + ", rows=" + size.rows
                    )
                } catch (e: Exception) {
                    Log.w("AdbTerminalSession", "Failed syncing current terminal size to adbd: " + e.message)
                }
            }
        }
        withContext(Dispatchers.Main, TerminalMainTask(editor, null, 0))
        // collect suspends until the output flow ends, so awaitExit is only called after all
        // output has been delivered, and the result task receives the final exit status.
        session.output().collect(OutputCollector(0, editor))
        val result = session.awaitExit()
        withContext(Dispatchers.Main, TerminalResultTask(editor, result, null, 4))
    } catch (e: CancellationException) {
        withContext(NonCancellable, TerminalCancelTask(editor, null, 2))
    } catch (e: Exception) {
        Log.e("AdbTerminalSession", "ADB shell session error", e)
        withContext(Dispatchers.Main, TerminalResultTask(editor, e, null, 5))
    }
}

suspend fun CoroutineScope.watchAdbConnection(manager: UsbBridgeManager) {
    // The first probe happens after one second, and later probes every ten seconds while the scope
    // stays active.
    delay(1000)
    while (isActive) {
        // Missing prefs default to detection on and autoconnect off.
        val detect = manager.prefs.value?.getBoolean("adb_detect_localhost", true) ?: true
        val auto = manager.prefs.value?.getBoolean("adb_autoconnect_localhost", false) ?: false
        if (!detect) {
            if (manager.getConnectionInfo() != null) {
                withContext(Dispatchers.Main, BridgeMainTask(manager, null, 0))
            }
        } else {
            // The probe runs only when there is neither a local forward nor an existing
            // connection.
            if (!manager.hasLocalForward() && manager.getConnectionInfo() == null) {
                val detected = CompatUtils.detectLocalAdb()
                if (detected != null) {
                    if (auto) {
                        withContext(Dispatchers.Main, BridgeMainTask(manager, null, 1))
                        manager.connectTcp(detected.port, "127.0.0.1")
                    } else {
                        val now = System.currentTimeMillis()
                        // A prompt is suppressed while the same port is selected and expiryTime is
                        // still ahead; for example, with port 5555 selected, the prompt is shown
                        // again once the current time passes expiryTime.
                        val sameSelection = manager.selectedPort == detected.port && now < manager.expiryTime
                        if (!sameSelection && !manager.hasLocalForward()) {
                            withContext(Dispatchers.Main, DetectedAdbTask(manager, detected, null, 0))
                        }
                    }
                } else {
                    // Clearing the selection when no daemon is found lets a later detection prompt
                    // again.
                    manager.selectedPort = null
                    manager.expiryTime = 0L
                }
            }
        }
        delay(10_000)
    }
}

suspend fun killProcess(daemon: DaemonClient, pid: Int, signal: Int): Result<Unit> {
    // Zero or negative PIDs are rejected before the daemon is contacted.
    if (pid <= 0) {
        return Result.failure(IllegalArgumentException("Invalid PID: $pid"))
    }
    if (!daemon.isConnected()) {
        return Result.failure(Exception("Daemon not connected"))
    }
    return try {
        val stream = daemon.shell.runCommand("localabstract:diox_agent")
        try {
            // The request is one opcode byte followed by the pid and signal as ints, in that
            // order.
            val request = PacketBuffer()
            request.writeByte(4)
            request.writeInt(pid)
            request.writeInt(signal)
            stream.write(request.readByteArray(request.size))
            val reader = AgentReader(stream, 0)
            // The reply starts with an int status; any nonzero value is followed by an error
            // string, and a blank string becomes the generic message.
            if (reader.readInt() == 0) {
                stream.close()
                Result.success(Unit)
            } else {
                val message = reader.readString()
                stream.close()
                Result.failure(Exception(if (message.isBlank()) "Kill PID failed" else message))
            }
        } catch (e: Exception) {
            // The stream is closed on any failure and the exception is rethrown to the outer
            // handlers.
            stream.close()
            throw e
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the caller is cancelled instead of receiving a failure
        // Result.
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}

suspend fun teardownScrcpy(control: ScrcpyControl, code: Int) {
    control.packetMutex.withLock {
        try {
            // Holding packetMutex keeps other holders from interleaving between the state update,
            // the 40 ms wait and the release.
            control.pendingScrollX.updateAndGet(StateUpdate(code, 0))
            control.updateStateFlag()
            delay(40)
        } finally {
            // Runs under NonCancellable so the release still happens if the 40 ms delay or the
            // state update is cancelled.
            withContext(NonCancellable, ScrcpyReleaseTask(control, code, null))
        }
    }
}

suspend fun teardownUhid(control: UhidControl, code: Int) {
    control.job.withLock {
        try {
            // Follows the same sequence as teardownScrcpy, but it updates statusFlow and marks the
            // control initialized before the wait.
            control.statusFlow.updateAndGet(StateUpdate(code, 2))
            control.initialized.set(true)
            delay(40)
        } finally {
            withContext(NonCancellable, UhidReleaseTask(control, code, null))
        }
    }
}
