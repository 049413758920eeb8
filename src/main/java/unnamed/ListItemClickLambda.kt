package unnamed

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A reboot option card's click (kind 0): runs the option's shell command on the device's session
 * off the main thread, then tells the user which option ran, or why it failed.
 */
class ListItemClickLambda(
    @JvmField val navigator: ShellSession?,
    @JvmField val device: DeviceState,
    @JvmField val context: Context,
    @JvmField val title: String,
    @JvmField val scope: CoroutineScope,
    @JvmField val option: AdbRebootOption,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val session = navigator ?: return
        scope.launch(Dispatchers.IO) {
            val message = try {
                session.runRawCommand(option.shellCommand)
                "$title: ${device.label}"
            } catch (e: Exception) {
                "$title: ${e.message}"
            }
            withContext(Dispatchers.Main) { Toast.makeText(context, message, Toast.LENGTH_SHORT).show() }
        }
    }
}
