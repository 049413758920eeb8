package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The blocks of the virtual mouse and keyboard session (PairingSession kind 6); completion and kind are R8's.

/** Runs the scrcpy server (control only) on the device until it exits. */
class StartServerTask(private val controller: UhidControl, completion: Continuation<Any?>?, kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val output = controller.connection.runCommand(
            "shell:CLASSPATH=/data/local/tmp/scrcpy-server.jar app_process / com.genymobile.scrcpy.Server 5.0.1 video=false audio=false control=true tunnel_forward=true cleanup=true send_dummy_byte=true"
        ).use { it.readAll() }
        DiagnosticLog.log("UHID_CONTROL", LogLevel.INFO, "Server exited: " + String(output).trim())
        return Unit
    }
}

/** Reads (and drops) what the server sends on the control socket until it closes or the session stops. */
class ControlReaderTask(private val controller: UhidControl, private val stream: AdbStream, completion: Continuation<Any?>?, kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        while (controller.running && stream.readChunk() != null) {
        }
        return Unit
    }
}

/** Sends the queued packets on the control socket, in order; once the session stops (the queue closes), closes the socket after the last. */
class ControlWriterTask(private val controller: UhidControl, private val stream: AdbStream, completion: Continuation<Any?>?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        for (packet in controller.outgoing) {
            stream.write(packet)
        }
        stream.close()
        return Unit
    }
}

/** On Main once both devices are registered: the session shows no failure. */
class SessionReadyTask(private val controller: UhidControl, completion: Continuation<Any?>?, kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        controller.uhidHelper.publish(null)
        return Unit
    }
}
