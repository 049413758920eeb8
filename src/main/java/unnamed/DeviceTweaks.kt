package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The device tweaks' shell work (Dispatcher2.setToggle / setCommandToggle). A row's command runs
 * on IO; its outcome lands, on Main, in [status] under the row's key as a SettingsValue (message,
 * error). [checked] holds a switch's state, or a one-off command's running flag. Nothing runs
 * without a session or while the rows are disabled ([enabled] false).
 */
object DeviceTweaks {
    /** Flips the system setting [setting] to 1 or 0; the message is "<label> on." or "<label> off.". */
    @JvmStatic
    fun setToggle(shell: ShellSession?, checked: tu3, scope: CoroutineScope, enabled: Boolean, context: Context, status: tu3,
                  key: String, setting: String, label: String) {
        val on = checked[key] != true
        run(shell, scope, enabled, status, key, "settings put system $setting ${if (on) 1 else 0}", {
            checked[key] = on
            "$label ${if (on) "on" else "off"}."
        })
    }

    /** Runs the one-off [command]; [message] turns its output into the row's message. */
    @JvmStatic
    fun setCommandToggle(shell: ShellSession?, context: Context, checked: tu3, scope: CoroutineScope, enabled: Boolean, status: tu3,
                         key: String, command: String, message: (Any?) -> Any?) {
        if (shell == null || !enabled) return
        checked[key] = true
        run(shell, scope, true, status, key, command, { message(it) as String }) { checked[key] = false }
    }

    private fun run(shell: ShellSession?, scope: CoroutineScope, enabled: Boolean, status: tu3, key: String, command: String,
                    done: (String) -> String, after: () -> Unit = {}) {
        if (shell == null || !enabled) return
        scope.launch(Dispatchers.IO) {
            val output = runCatching { String(shell.runCommand("shell:$command").use { it.readAll() }).trim() }
            withContext(Dispatchers.Main) {
                after()
                status[key] = output.fold({ SettingsValue(done(it), false) }, { SettingsValue(it.message ?: command, true) })
            }
        }
    }
}
