package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Suspend blocks over an ADB stream, picked by kind. 3: emits each shell v2 packet (id, data) read from the stream until it ends. 24: opens a picked document (DocumentState.open). 6: disconnects a device (UsbBridgeManager.forget closes its shell). 27: runs a shell command. 8: runs a session's command, its output going to the SessionController. 21: launches an app (PkgRecord) on the device. */
class AdbCoroutine(private val stream: AdbStream?, completion: Any?, private val kind: Int) : suspend (Any?) -> Unit {
    private var args: Array<Any?> = emptyArray()

    constructor(document: DocumentState, uri: android.net.Uri, context: android.content.Context, completion: Any?, kind: Int) : this(null, completion, kind) {
        args = arrayOf(document, uri, context)
    }

    constructor(device: DeviceState, shell: ShellSession, manager: UsbBridgeManager, completion: Any?, kind: Int) : this(null, completion, kind) {
        args = arrayOf(device, shell, manager)
    }

    constructor(shell: ShellSession, app: PkgRecord, device: DeviceState, completion: Any?, kind: Int) : this(null, completion, kind) {
        args = arrayOf(shell, app, device)
    }

    constructor(command: String, shell: ShellSession, completion: Any?, kind: Int) : this(null, completion, kind) {
        args = arrayOf(command, shell)
    }

    constructor(controller: SessionController, settings: SessionSettings, options: SessionOptions, completion: Any?, kind: Int) : this(null, completion, kind) {
        args = arrayOf(controller, settings, options)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?) {
        if (kind == 8) {
            // Runs the command in the session's shell; each chunk it prints goes to the controller's output, unless closed; a stream closed under it (the session's stop) ends it.
            val controller = args[0] as SessionController
            val stream = (args[1] as SessionSettings).shell.runCommand("shell:" + (args[2] as SessionOptions).command)
            while (true) {
                val chunk = try { stream.readChunk() } catch (e: java.io.IOException) { null } ?: return
                if (!controller.closed) controller.output.publish(String(chunk))
            }
        }
        if (kind == 24) {
            (args[0] as DocumentState).open(args[2] as android.content.Context, args[1] as android.net.Uri)
            return
        }
        if (kind == 6) {
            (args[2] as UsbBridgeManager).forget((args[0] as DeviceState).id)
            return
        }
        if (kind == 21) {
            (args[0] as ShellSession).runRawCommand("monkey -p " + (args[1] as PkgRecord).packageName + " -c android.intent.category.LAUNCHER 1")
            return
        }
        if (kind == 27) {
            (args[1] as ShellSession).runRawCommand(args[0] as String)
            return
        }
        val collector = receiver as FlowCollector<Any?>
        while (true) {
            collector.emit(ShellSession.readPacket(stream!!) ?: return)
        }
    }
}
