/*
 * Pushes the content behind each given URI to a file of the same name in the directory held by
 * directoryFlow, using SyncService over the shell session. URIs are handled one at a time. For
 * each one, file info is queried and a RemoteFileItem is built. SuspendTask runs on the main
 * dispatcher before the push and again after a success, while FailureReporter runs instead when
 * the push fails. Once all URIs are done, CopyAllAction runs with the shared flows, session and
 * bridge.
 */
package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DownloadTask(
    private val uris: List<Uri>,
    private val context: Context,
    private val directoryFlow: bc2,
    private val errorFlow: bc2,
    private val services: ShellSession,
    private val progressFlow: bc2,
    private val statusFlow: bc2,
    private val dispatchScope: CoroutineScope,
    private val countFlow: bc2,
    private val bridge: UsbBridgeManager,
    private val limitFlow: bc2
) {

    /**
     * Works through the URIs in list order and passes coroutineScope to every helper it invokes;
     * with an empty list, only CopyAllAction runs.
     */
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        for (uri in uris) {
            // The fallback name is built fresh for each URI from the current milliseconds, so URIs
            // handled in different milliseconds get distinct fallbacks.
            val fileInfo = queryFileInfo(
                ctx = context,
                uri = uri,
                fallbackName = "file_${System.currentTimeMillis()}"
            )

            val fileName = fileInfo.first
            val fileSize = fileInfo.second

            // The directory is read again for each URI, so a change between files sends later
            // files elsewhere. For example, "/sdcard" with "a.txt" gives "/sdcard/a.txt", while
            // "/" gives "/a.txt".
            val currentDirectory = directoryFlow.value
            // Avoid a double slash when the current directory is the root
            val targetPath = if (currentDirectory == "/") {
                "/$fileName"
            } else {
                "$currentDirectory/$fileName"
            }

            // This one item is shared by both SuspendTask calls and by SaveFileAction.
            val downloadItem = RemoteFileItem(
                name = fileName,
                path = targetPath,
                isDirectory = false,
                isSymlink = false,
                size = fileSize
            )

            // The push starts only after this main-dispatcher block returns.
            withContext(Dispatchers.Main) {
                SuspendTask(
                    downloadItem,
                    errorFlow, null, 12
                ).invoke(coroutineScope)
            }

            // Each upload is wrapped so that one failing URI is reported and the loop goes on with
            // the rest. If openInputStream returns null, the upload is reported as a failure.
            val result = runCatching {
                (context.contentResolver.openInputStream(uri)
                    ?: throw IllegalStateException("No input stream for $uri")).use { stream ->
                    SyncService(services).push(
                        stream,
                        targetPath,
                        SaveFileAction(fileSize, downloadItem)
                    )
                }
            }

            // Exactly one branch runs per URI: a failure report with fileName and targetPath, or
            // the second SuspendTask call.
            val throwable = result.exceptionOrNull()
            if (throwable != null) {
                withContext(Dispatchers.Main) {
                    FailureReporter(
                        context,
                        fileName,
                        throwable,
                        errorFlow,
                        targetPath
                    ).invoke(coroutineScope)
                }
            } else {
                withContext(Dispatchers.Main) {
                    SuspendTask(downloadItem, context, null, 11).invoke(coroutineScope)
                }
            }
        }

        // Runs once after the loop, even if some or all pushes failed, because push failures are
        // caught inside the loop.
        withContext(Dispatchers.Main) {
            CopyAllAction(
                currentPath = directoryFlow,
                services = services,
                progressFlow = progressFlow,
                statusFlow = statusFlow,
                uiVisibilityFlow = dispatchScope,
                errorFlow = errorFlow,
                countFlow = countFlow,
                context = context,
                bridge = bridge,
                limitFlow = limitFlow
            ).invoke(coroutineScope)
        }
    }
}
