package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Puts a `wm density` (kind 0) or `wm size` (kind 1) reading into its state: the value after the
 * last colon, so an "Override" line (printed after the "Physical" one) wins. No output gives "".
 */
class DisplayMetricsUpdate(
    private val output: String?,
    private val state: bc2,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.setValue(output?.trim()?.substringAfterLast(':')?.trim() ?: "")
    }
}

/** Runs a shell command and returns its output trimmed; when [enabled] is false nothing runs (null). */
suspend fun readShellOutput(session: ShellSession, command: String, enabled: Boolean): String? =
    if (!enabled) null else String(session.runCommand("shell:$command").use { it.readAll() }).trim()
