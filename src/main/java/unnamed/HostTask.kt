package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Shell work on the device behind [host]; kind 27 clears its log buffers (`logcat -c`). */
class HostTask(
    private val host: ShellSession,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        host.runCommand("shell:logcat -c").use { it.readAll() }
    }
}
