package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

private val writes = CoroutineScope(SupervisorJob() + Dispatchers.IO)

/** Each session's typed text waiting to go out, in the order it was typed: one writer a session takes it there. */
private val typed = java.util.WeakHashMap<TerminalChannel, Channel<ByteArray>>()

/** Sends typed text to a terminal session's channel, off the caller's thread and in order; nothing while it has none. */
fun writeText(channel: ResourceSource?, text: String) {
    val terminal = channel as? TerminalChannel ?: return
    val queue = synchronized(typed) {
        typed.getOrPut(terminal) {
            Channel<ByteArray>(Channel.UNLIMITED).also { queue ->
                val session = java.lang.ref.WeakReference(terminal)
                writes.launch(Job()) { for (bytes in queue) runCatching { session.get()?.write(bytes) } }
            }
        }
    }
    queue.trySend(text.toByteArray())
}
