package unnamed

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The selected device's files: the folder's entries from /sdcard down (a folder opens, a file
 * shows its details with pull, move and delete), and upload of a picked document into the folder.
 * The title bar's back goes up a folder first (CacheTask 0).
 */
fun filesScreen(root: AppRoot, composer: Composer) {
    val context = root.activity
    val adb = root.adb
    val shell = adb.currentSession()
    val s = composer.keep { FilesState() }
    val scope = composer.keep { Preconditions.rememberCoroutineScope(composer) }
    val back = CacheTask(rb1 { root.back() }, s.dialog, s.moving, s.name, s.path, shell, s.loading, s.error, scope, s.files, s.status,
        context, adb, s.busy)
    a2.e(context.getString(root.screen.title), back, composer as se1, 0)
    val first: suspend CoroutineScope.() -> Unit = { open(s, shell, scope, root, "/sdcard") }
    Preconditions.LaunchedEffect(shell, first, composer)
    val pick = a2.T(p5(0), cc1 { uri ->
        if (uri != null && shell != null) {
            val upload = DownloadTask(listOf(uri as Uri), context, s.path, s.files, shell, s.loading, s.error, scope, s.status, adb, s.busy)
            scope.launch(Dispatchers.IO) { upload(this) }
        }
        kotlin.Unit
    }, composer)

    text(composer, s.path.value as String)
    (s.error.value as String?)?.let { text(composer, it) }
    button(composer, context.getString(R.string.files_upload)) { pick.o0(arrayOf("*/*")) }
    val item = s.selected.value as RemoteFileItem?
    if (item != null) {
        composer.startReplaceGroup(0x7f11e)
        ComposeLambda(item, context.getString(R.string.files_type_symlink), context.getString(R.string.files_type_folder),
            context.getString(R.string.files_type_file), 7).invoke(composer, 0)
        button(composer, context.getString(R.string.files_pull)) {
            ComposeLambda(shell, adb.devices[adb.selected.value], scope, context, 12).invoke(item.name, item.path)
        }
        bd1.b(s.name.value as String, cc1 { s.name.value = it; kotlin.Unit }, null, true, null, null,
            gc1 { c, _ -> text(c as Composer, context.getString(R.string.files_move_to)) }, null, null, null, false, null, null, null, true, 1, 1,
            null, null, composer, 0, 0, 0)
        button(composer, context.getString(R.string.files_move)) {
            CacheTask(shell, adb, scope, s.name, s.moving, s.name, s.path, s.loading, s.error, s.files, s.status, s.busy, item, context).a()
            s.selected.value = null
        }
        button(composer, context.getString(R.string.files_delete)) {
            if (shell != null) scope.launch(Dispatchers.IO) { delete(shell, item, s, scope, root) }
            s.selected.value = null
        }
        button(composer, context.getString(R.string.files_close)) { s.selected.value = null }
        composer.endGroup(false)
    }
    @Suppress("UNCHECKED_CAST")
    for (file in s.files.value as List<RemoteFileItem>) {
        composer.startReplaceGroup(file.path.hashCode())
        val size = if (file.isDirectory) context.getString(R.string.files_type_folder) else CompatUtils.formatByteSize(file.size)
        ComposeLambda2(Icon(), file.name, size, true, {
            if (file.isDirectory) open(s, shell, scope, root, file.path) else s.selected.value = file
        }, 0).invoke(composer, 0)
        composer.endGroup(false)
    }
}

/** The browser's states, as FileBrowser, CacheTask and DownloadTask take them. */
private class FilesState {
    val path = MutableState2("/sdcard")
    val files = MutableState2(emptyList<RemoteFileItem>())
    val loading = MutableState2(false)
    val error = MutableState2(null)
    val status = MutableState2(null)
    val busy = MutableState2(false)
    val dialog = MutableState2(DialogState.NONE)
    val moving = MutableState2(false)
    /** The typed target of a move. */
    val name = MutableState2("")
    /** The file whose details show. */
    val selected = MutableState2(null)
}

/** Opens a folder (FileBrowser.openDirectory with the browser's states). */
private fun open(s: FilesState, shell: ShellSession?, scope: CoroutineScope, root: AppRoot, path: String) =
    FileBrowser.openDirectory(shell, s.loading, s.error, scope, s.path, s.files, s.status, root.activity, root.adb, s.busy, path)

/** Deletes a file or folder on the device; the folder is read again, or a failure is told (DeviceConfigLoader 1). */
private suspend fun delete(shell: ShellSession, item: RemoteFileItem, s: FilesState, scope: CoroutineScope, root: AppRoot) {
    val failure = runCatching {
        val out = shell.runRawCommand("rm -rf '" + item.path.replace("'", "'\\''") + "'")
        if (out.exitCode != 0) throw java.io.IOException(String(out.stderr).trim())
    }.exceptionOrNull()
    withContext(Dispatchers.Main) {
        if (failure != null) {
            @Suppress("UNCHECKED_CAST")
            (DeviceConfigLoader(root.activity, item.name, failure, s.files, item.path, null, 1) as suspend (CoroutineScope) -> Any?)(this)
        } else {
            open(s, shell, scope, root, s.path.value as String)
        }
    }
}

/** A value remembered by the composition (made on the first pass). */
@Suppress("UNCHECKED_CAST")
private fun <T> Composer.keep(make: () -> T): T {
    var value = rememberedValue()
    if (value === Composer.EMPTY) {
        value = make()
        updateRememberedValue(value)
    }
    return value as T
}

private fun text(composer: Composer, value: String) =
    TextComposable.Text(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 1, null, composer, 0, 0, 0)

/** A button labelled with its text. */
private fun button(composer: Composer, label: String, onClick: () -> Unit) =
    ButtonKit.Button(onClick, null, true, null, null, 0L, 0f, 0f, null, null, { c: Any?, _: Any? -> text(c as Composer, label) }, composer, 0, 0)
