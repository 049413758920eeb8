/*
 * Moves a file on the device with a shell `mv` command, then switches to the main dispatcher to
 * run FileMoveUpdate with the stored preferences, session, scope, context and manager. The job
 * runs as a suspend function of a coroutine scope, and the move always finishes or fails before
 * the update is dispatched.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FileMoveJob(
    private val shellRunner: ShellSession,
    private val device: RemoteFileItem,
    private val target: String,
    private val firstPreference: bc2,
    private val secondPreference: bc2,
    private val thirdPreference: bc2,
    private val fourthPreference: bc2,
    private val fifthPreference: bc2,
    private val scopeHolder: CoroutineScope,
    private val sixthPreference: bc2,
    private val seventhPreference: bc2,
    private val appContext: Context,
    private val handler: UsbBridgeManager,
    private val eighthPreference: bc2,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A failed move is ignored; the update below runs either way.
        try {
            // Both paths are quoted so that spaces or quotes inside them keep each path a single
            // argument. The result of runCommand is closed at once without being read.
            shellRunner.runCommand("shell:mv ${quoteForShell(device.path)} ${quoteForShell(target)}").close()
        } catch (ignored: Throwable) {
        }

        // The null and 1 at the end are passed to FileMoveUpdate unchanged.
        withContext(
            Dispatchers.Main,
            FileMoveUpdate(
                firstPreference,
                secondPreference,
                thirdPreference,
                shellRunner,
                fourthPreference,
                fifthPreference,
                scopeHolder,
                sixthPreference,
                seventhPreference,
                appContext,
                handler,
                eighthPreference,
                null,
                1,
            ),
        )
    }

    // Wraps the value in single quotes for the device shell, escaping any quotes it contains.
    private fun quoteForShell(value: Any?): String =
        "'" + value.toString().replace("'", "'\\''") + "'"
}
