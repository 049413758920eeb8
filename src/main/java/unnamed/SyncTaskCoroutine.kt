package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Saves a file of the device to a picked document: its bytes, read with `exec:cat` over the
 * session, are written to [uri]; the user is told when it is done or why it failed.
 */
class SyncTaskCoroutine(
    @JvmField val item: RemoteFileItem,
    @JvmField val context: Context,
    @JvmField val uri: Uri,
    @JvmField val shell: ShellSession,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val message = try {
            val stream = shell.runCommand("exec:cat '" + item.path.replace("'", "'\\''") + "'")
            val out = context.contentResolver.openOutputStream(uri) ?: throw java.io.IOException("Cannot open $uri")
            var total = 0L
            out.use {
                stream.use { s ->
                    while (true) {
                        val chunk = s.readChunk() ?: break
                        it.write(chunk)
                        total += chunk.size
                    }
                }
            }
            "${item.name}: $total bytes"
        } catch (e: Exception) {
            "${item.name}: ${e.message}"
        }
        withContext(Dispatchers.Main) { Toast.makeText(context, message, Toast.LENGTH_SHORT).show() }
    }
}
