package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The file browser's "open directory": [path] takes [newPath], [loading] is true and [error] null
 * while the device lists it (sync LIST); then [files] holds its entries, folders first, or [error]
 * the reason. A listing that ends after another folder was opened is dropped. [status], [context],
 * [adb] and [busy] are the screen's other states, handed on unchanged.
 */
object FileBrowser {
    @JvmStatic
    fun openDirectory(shell: ShellSession?, loading: bc2, error: bc2, scope: CoroutineScope, path: bc2, files: bc2,
                      status: bc2, context: Context, adb: UsbBridgeManager, busy: bc2, newPath: String) {
        if (shell == null) return
        path.setValue(newPath)
        loading.setValue(true)
        error.setValue(null)
        scope.launch(Dispatchers.IO) {
            val result = runCatching { SyncService(shell).list(newPath).sortedWith(compareBy({ !it.isDirectory }, { it.name.lowercase() })) }
            withContext(Dispatchers.Main) {
                if (path.value == newPath) {
                    result.onSuccess { files.setValue(it) }.onFailure { error.setValue(it.message ?: it.toString()) }
                    loading.setValue(false)
                }
            }
        }
    }
}

/** The browser's reload after uploads: [currentPath] is opened again (see [FileBrowser.openDirectory]). */
class CopyAllAction(
    private val currentPath: bc2, private val services: ShellSession, private val progressFlow: bc2, private val statusFlow: bc2,
    private val uiVisibilityFlow: CoroutineScope, private val errorFlow: bc2, private val countFlow: bc2, private val context: Context,
    private val bridge: UsbBridgeManager, private val limitFlow: bc2,
) {
    suspend operator fun invoke(scope: CoroutineScope) = FileBrowser.openDirectory(services, progressFlow, statusFlow, uiVisibilityFlow,
        currentPath, errorFlow, countFlow, context, bridge, limitFlow, currentPath.value as String)
}

/** After a move (FileMoveJob), on Main: the move's flag and text are cleared and the folder is read again. */
class FileMoveUpdate(
    private val moving: bc2, private val name: bc2, private val path: bc2, private val shell: ShellSession, private val loading: bc2,
    private val error: bc2, private val scope: CoroutineScope, private val files: bc2, private val status: bc2, private val context: Context,
    private val adb: UsbBridgeManager, private val busy: bc2, completion: Any?, kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p: CoroutineScope) {
        moving.setValue(false)
        name.setValue("")
        FileBrowser.openDirectory(shell, loading, error, scope, path, files, status, context, adb, busy, path.value as String)
    }
}

/** An upload's progress (SyncService.push): the item's uploadProgress is the share of [size] sent. */
class SaveFileAction(private val size: Long, private val item: RemoteFileItem) : (TransferProgress) -> Any? {
    override fun invoke(p: TransferProgress): Any? {
        item.isUploading = true
        if (size > 0) item.uploadProgress = p.transferred.toFloat() / size
        return null
    }
}

/** A failed upload: the user is told why, and its entry leaves the list. */
class FailureReporter(
    private val context: Context, private val fileName: String, private val error: Throwable, private val files: bc2, private val path: String,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        PathUtils.showMessage(context, R.string.toast_upload_failed, arrayOf(fileName, error.message ?: ""), context, 1)
        files.setValue((files.value as List<*>).filter { (it as RemoteFileItem).path != path })
    }
}

/** A pending upload's entry: no size, permissions or flags yet. */
fun RemoteFileItem(name: String, path: String, isDirectory: Boolean, isSymlink: Boolean, size: Long) =
    RemoteFileItem(name, path, isDirectory, isSymlink, size, "", 0L, null, null, 0x17D0)

/** Runs one of SuspendTask's kinds from Kotlin, in the caller's coroutine. */
suspend fun SuspendTask.invoke(scope: CoroutineScope): Any? = suspendCoroutineUninterceptedOrReturn { h(scope, it) }
