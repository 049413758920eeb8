package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads `wm density` (mode 0) or `wm size` (any other mode) once and hands the output to
 * [DisplayMetricsUpdate] on the main dispatcher.
 */
class DisplayMetricsReader(
    private val runner: ShellSession,
    private val enabled: Boolean,
    private val prefs: bc2,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val cmd = if (mode == 0) "wm density" else "wm size"
        val value = readShellOutput(runner, cmd, enabled)

        // Mode 0 maps to update kind 0 and any other mode to 1, matching which command was read.
        withContext(Dispatchers.Main, DisplayMetricsUpdate(value, prefs, null, if (mode == 0) 0 else 1))
    }
}
