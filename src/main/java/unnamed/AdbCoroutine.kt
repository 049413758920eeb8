package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Suspend blocks over an ADB stream, picked by kind. 3: emits each shell v2 packet (id, data) read from the stream until it ends. 24: opens a picked document (DocumentState.open). */
class AdbCoroutine(private val stream: AdbStream?, completion: Any?, private val kind: Int) : suspend (Any?) -> Unit {
    private var args: Array<Any?> = emptyArray()

    constructor(document: DocumentState, uri: android.net.Uri, context: android.content.Context, completion: Any?, kind: Int) : this(null, completion, kind) {
        args = arrayOf(document, uri, context)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?) {
        if (kind == 24) {
            (args[0] as DocumentState).open(args[2] as android.content.Context, args[1] as android.net.Uri)
            return
        }
        val collector = receiver as FlowCollector<Any?>
        while (true) {
            collector.emit(ShellSession.readPacket(stream!!) ?: return)
        }
    }
}
