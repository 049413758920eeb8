package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Suspend blocks over an ADB stream, picked by kind. 3: emits each shell v2 packet (id, data) read from the stream until it ends. */
class AdbCoroutine(private val stream: AdbStream, completion: Any?, private val kind: Int) : suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?) {
        val collector = receiver as FlowCollector<Any?>
        while (true) {
            collector.emit(ShellSession.readPacket(stream) ?: return)
        }
    }
}
