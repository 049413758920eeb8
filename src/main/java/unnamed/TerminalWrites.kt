package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

private val writes = CoroutineScope(SupervisorJob() + Dispatchers.IO)

/** The typed text waiting to go out, in the order it was typed: one writer takes it to the sessions. */
private val typed = Channel<Pair<TerminalChannel, ByteArray>>(Channel.UNLIMITED).also { queue ->
    writes.launch { for ((terminal, bytes) in queue) runCatching { terminal.write(bytes) } }
}

/** Sends typed text to a terminal session's channel, off the caller's thread and in order; nothing while it has none. */
fun writeText(channel: ResourceSource?, text: String) {
    val terminal = channel as? TerminalChannel ?: return
    typed.trySend(terminal to text.toByteArray())
}
