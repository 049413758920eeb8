package unnamed

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The selected device's files: the folder's entries from /sdcard down (a folder opens, a file
 * shows its details with pull, save as, rename, move and delete), upload of a picked document into
 * the folder, push of one to the device's Download folder (ActionTask2 0) and a new folder
 * (ActionTask2 6). The title bar's back closes a dialog, then goes up a folder (CacheTask 0).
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
    val push = a2.T(p5(0), cc1 { uri ->
        s.pushUri.value = uri
        s.pushing.value = adb.transferState.value is Working
        ActionTask2(adb as Any, context as Any, s.pushing as Any, s.pushUri, 0).invoke()
    }, composer)
    val save = a2.T(o5("*/*"), ContinuationBlock(shell, scope, s.selected, context, 4), composer)

    text(composer, s.path.value as String)
    (s.error.value as String?)?.let { text(composer, it) }
    button(composer, context.getString(R.string.files_upload)) { pick.o0(arrayOf("*/*")) }
    button(composer, context.getString(R.string.files_push)) { push.o0(arrayOf("*/*")) }
    button(composer, context.getString(R.string.files_new_folder)) { ActionTask2(s.canCreate, s.name, s.dialog, context).invoke() }
    val item = s.selected.value as RemoteFileItem?
    val dialog = s.dialog.value as DialogState
    if (dialog != DialogState.NONE) {
        composer.startReplaceGroup(0x7f11f)
        val create = dialog == DialogState.CREATE_FOLDER
        bd1.b(s.name.value as String, cc1 { s.name.value = it; kotlin.Unit }, null, true, null, null,
            gc1 { c, _ -> text(c as Composer, context.getString(if (create) R.string.files_folder_name else R.string.files_new_name)) },
            null, null, null, false, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0)
        if (create) {
            button(composer, context.getString(R.string.files_create)) {
                val folder = (s.path.value as String) + "/" + (s.name.value as String).trim()
                s.dialog.value = DialogState.NONE
                if (shell != null) scope.launch(Dispatchers.IO) {
                    val out = shell.runRawCommand("mkdir -p '" + folder.replace("'", "'\\''") + "'")
                    withContext(Dispatchers.Main) {
                        if (out.exitCode != 0) s.error.value = String(out.stderr).trim()
                        else open(s, shell, scope, root, s.path.value as String)
                    }
                }
            }
        } else {
            // ActionTask 4 hands on the trimmed new name and the item's path: the item moves to its folder under that name
            // (a blank name goes to CacheTask as it is, whose check then starts nothing).
            button(composer, context.getString(R.string.files_rename)) {
                ActionTask(gc1 { name, path ->
                    s.name.value = if ((name as String).isEmpty()) name else (java.io.File(path as String).parent ?: "/sdcard") + "/" + name
                    s.dialog.value = DialogState.NONE
                    (s.selected.value as RemoteFileItem?)?.let {
                        CacheTask(shell, adb, scope, s.name, s.moving, s.name, s.path, s.loading, s.error, s.files, s.status, s.busy, it, context).a()
                    }
                    s.selected.value = null
                    kotlin.Unit
                }, s.name, s.renaming, 4).a()
            }
        }
        button(composer, context.getString(R.string.files_close)) { s.dialog.value = DialogState.NONE }
        composer.endGroup(false)
    } else if (item != null) {
        composer.startReplaceGroup(0x7f11e)
        ComposeLambda(item, context.getString(R.string.files_type_symlink), context.getString(R.string.files_type_folder),
            context.getString(R.string.files_type_file), 7).invoke(composer, 0)
        button(composer, context.getString(R.string.files_pull)) {
            ComposeLambda(shell, adb.devices[adb.selected.value], scope, context, 12).invoke(item.name, item.path)
        }
        button(composer, context.getString(R.string.files_save_as)) { save.o0(item.name) }
        button(composer, context.getString(R.string.files_rename)) {
            s.renaming.value = item.path
            s.name.value = item.name
            s.dialog.value = DialogState.RENAME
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
        // An entry on its way up or down shows its progress (FloatProperty 0: upload, default: download).
        val progress = if (file.isPendingUpload) FloatProperty(file, 0) else if (file.isDownloading) FloatProperty(file, 1) else null
        val size = if (progress != null) context.getString(R.string.files_progress, ((progress.invoke() as Float) * 100).toInt())
            else if (file.isDirectory) context.getString(R.string.files_type_folder) else CompatUtils.formatByteSize(file.size)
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
    /** The path of the file being renamed (ActionTask 4). */
    val renaming = MutableState2("")
    /** Whether folders can be made here (ActionTask2 6); nothing on this screen turns it off. */
    val canCreate = MutableState2(true)
    /** The document picked for a push, and whether one is under way (the manager's transfer state, read at each pick). */
    val pushUri = MutableState2(null)
    val pushing = MutableState2(false)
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

private fun text(composer: Composer, value: String) =
    TextComposable.Text(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 1, null, composer, 0, 0, 0)

/** A button labelled with its text. */
private fun button(composer: Composer, label: String, onClick: () -> Unit) =
    ButtonKit.Button(onClick, null, true, null, null, 0L, 0f, 0f, null, null, { c: Any?, _: Any? -> text(c as Composer, label) }, composer, 0, 0)
