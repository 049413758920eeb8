package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The logcat text an export holds until the document it goes to is created. */
class ExportSource {
    @JvmField
    var text: String? = null

    /** The CreateDocument result: the picked document (none when null) gets the text, and a toast tells how that went. */
    fun save(context: Context, uri: Uri?) {
        val text = text ?: return
        if (uri == null) return
        val message = try {
            context.contentResolver.openOutputStream(uri)!!.use { it.write(text.toByteArray()) }
            context.getString(R.string.logs_exported)
        } catch (e: Exception) {
            context.getString(R.string.logs_export_failed, e.message)
        }
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}

/**
 * Exports the logcat lines (kind 14): they are joined in threadtime form into [source], then
 * [launcher] (a CreateDocument launcher) asks where to save them, suggesting logcat.txt.
 */
class ExportTask(
    private val lines: ChannelSource,
    private val source: ExportSource,
    private val context: Context,
    private val launcher: ResultLauncher,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val entries = withContext(Dispatchers.Main) { lines.toList() }
        source.text = withContext(Dispatchers.Default) {
            entries.joinToString("\n") { e ->
                if (e is LogEntry) "${e.timestamp} ${e.pid} ${e.tid} ${e.priority.label} ${e.tag}: ${e.message}" else e.toString()
            }
        }
        withContext(Dispatchers.Main) { (launcher as c52).o0("logcat.txt") }
    }
}
