package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

private val writes = CoroutineScope(SupervisorJob() + Dispatchers.IO)

/** Sends typed text to a terminal session's channel, off the caller's thread; nothing while it has none. */
fun writeText(channel: ResourceSource?, text: String) {
    val terminal = channel as? TerminalChannel ?: return
    writes.launch { terminal.write(text.toByteArray()) }
}
