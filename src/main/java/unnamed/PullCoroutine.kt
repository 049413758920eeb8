package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.OpenableColumns
import java.io.File
import kotlinx.coroutines.runBlocking

/** Moving file data, picked by kind. 15: the bytes written to the document the user chose (on the caller's dispatcher). 1: the picked document pushed to the device's Download folder, its progress in the manager's transfer state (Working, then PushFailed on failure, null when done). 8: a device file pulled (sync STAT then RECV) into the app's Downloads folder under the given name, its progress in the transfer notification (updateNotification); a failed pull leaves no file. */
class PullCoroutine private constructor(private val kind: Int, private val args: Array<Any?>) : suspend (Any?) -> Any? {
    constructor(service: PullService, request: PullRequest, checker: PermissionChecker, store: PermissionStore, context: Context, completion: Any?, kind: Int) : this(kind, arrayOf(service, request, checker, store, context))

    constructor(context: Context, uri: Uri, bytes: ByteArray, completion: Any?, kind: Int) : this(kind, arrayOf(context, uri, bytes))

    constructor(resolver: ContentResolver, uri: Uri, manager: UsbBridgeManager, shell: ShellSession, completion: Any?, kind: Int) : this(kind, arrayOf(resolver, uri, manager, shell))

    constructor(shell: ShellSession, remotePath: String, device: DeviceState, context: Context, name: String, completion: Any?, kind: Int) : this(kind, arrayOf(shell, remotePath, device, context, name))

    override suspend fun invoke(scope: Any?): Any? {
        if (kind == 10) { // a plugin's allowed pull: PULL recorded as ALLOW and kept, the file copied into files/plugins/<plugin>/pulled
            val request = args[1] as PullRequest
            (args[2] as PermissionChecker).record(request.name, Permission.PULL, Decision.ALLOW)
            (args[3] as PermissionStore).persist(request.name, Permission.PULL)
            val dir = java.io.File(java.io.File(java.io.File((args[4] as Context).filesDir, "plugins"), request.plugin), "pulled")
            dir.mkdirs()
            try {
                java.io.FileOutputStream(java.io.File(dir, request.remotePath.substringAfterLast('/'))).use { (args[0] as PullService).shell.sync.pull(request.remotePath, it, null) }
            } catch (e: Exception) {
                request.done.complete(e.message ?: e.toString())
                throw e
            }
            request.done.complete(null)
            return Unit
        }
        if (kind == 8) {
            val context = args[3] as Context
            val target = File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: context.filesDir, args[4] as String)
            try {
                target.outputStream().use { out ->
                    (args[0] as ShellSession).sync.pull(args[1] as String, out) { p -> runBlocking { updateNotification(context, p.transferred.toInt(), p.total.toInt()) } }
                }
            } catch (e: Exception) {
                target.delete()
            }
            return Unit
        }
        if (kind == 1) {
            val resolver = args[0] as ContentResolver
            val uri = args[1] as Uri
            val manager = args[2] as UsbBridgeManager
            try {
                var name = uri.lastPathSegment ?: "file"
                var size = 0L
                resolver.query(uri, null, null, null, null)?.use {
                    if (it.moveToFirst()) {
                        it.getColumnIndex(OpenableColumns.DISPLAY_NAME).takeIf { i -> i >= 0 }?.let { i -> name = it.getString(i) }
                        it.getColumnIndex(OpenableColumns.SIZE).takeIf { i -> i >= 0 }?.let { i -> size = it.getLong(i) }
                    }
                }
                resolver.openInputStream(uri)!!.use { input ->
                    (args[3] as ShellSession).sync.push(input, "/sdcard/Download/$name") { p ->
                        val total = if (p.total > 0) p.total else size
                        manager.updateState(Working(if (total > 0) p.transferred.toFloat() / total else 0f, p.transferred, total))
                    }
                }
                manager.updateState(null)
            } catch (e: Exception) {
                manager.updateState(PushFailed(e.message ?: "Push failed"))
            }
            return Unit
        }
        (args[0] as Context).contentResolver.openOutputStream(args[1] as Uri)?.use { it.write(args[2] as ByteArray) }
        return Unit
    }
}
