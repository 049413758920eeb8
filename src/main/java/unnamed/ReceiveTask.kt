package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Kind 0: reads the package of the app in the foreground (the resumed activity) and hands it, or
 * null when none is found, to [receiver] on Main.
 */
class ReceiveTask(
    private val shell: ShellSession,
    private val enabled: Boolean,
    private val receiver: (Any?) -> Any?,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val output = runCatching { readShellOutput(shell, "dumpsys activity activities | grep mResumedActivity", enabled) }.getOrNull()
        // "mResumedActivity: ActivityRecord{1a2b u0 com.example/.Main t12}" gives com.example.
        val pkg = output?.let { Regex("""\s([\w.]+)/""").find(it)?.groupValues?.get(1) }
        withContext(Dispatchers.Main) { receiver(pkg) }
    }
}

/** The kill_app row's next step: force-stops the package ReceiveTask found, or reports that there is none. */
class ShellSetup(
    private val checked: tu3,
    private val status: tu3,
    private val context: android.content.Context,
    private val shell: ShellSession?,
    private val scope: CoroutineScope,
    private val enabled: Boolean,
) : (Any?) -> Any? {
    override fun invoke(pkg: Any?): Any? {
        if (pkg == null) {
            checked["kill_app"] = false
            status["kill_app"] = SettingsValue("No app in the foreground.", true)
        } else {
            DeviceTweaks.setCommandToggle(shell, context, checked, scope, enabled, status, "kill_app", "am force-stop $pkg") { "Stopped $pkg." }
        }
        return Unit
    }
}
