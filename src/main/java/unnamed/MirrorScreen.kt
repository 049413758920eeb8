package unnamed

import android.view.KeyEvent
import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Screen mirroring of the selected device: its saved config (DeviceConfigLoader 3), changed in the
 * settings rows and saved on start, starts a MirrorSession (stopped by back, the top bar's or the activity's), and ImageCardContent shows it (the session's video on its surface), its input (keys, text, touches) going to the session's control.
 */
fun mirrorScreen(root: AppRoot, composer: Composer) {
    val shell = root.adb.currentSession() ?: return root.frame(composer) {}
    val id = root.adb.selected.value as String
    val view = root.model("mirror") { ConnectionStateViewModel() }
    val remember = root.model("mirror remember $id") { MutableState2(true) }
    val config = root.model("mirror config $id") {
        MutableState2(DeviceConfig()).also { DeviceConfigLoader(id, root.activity, view, it, remember, null, 3).invokeSuspend(Unit) }
    }
    val current = root.model("mirror $id") { MutableState2(null) }
    val reload = root.model("mirror recordings $id") { MutableState2(0) }
    val session = current.value as MirrorSession? ?: return mirrorSettings(root, composer, id, config, remember, reload) {
        current.value = MirrorSession(root.activity, shell, config.value as DeviceConfig).also { it.start() }
    }
    val onKey = object : ActionHandler {
        override fun invoke(value: Any?): Any {
            session.control?.onResize(value as Int, KeyEvent.ACTION_DOWN)
            session.control?.onResize(value as Int, KeyEvent.ACTION_UP)
            return Unit
        }
    }
    // Hardware navigation keys (arrows, enter, escape, tab, delete) go to the device's virtual keyboard (CallbackDispatcher 5).
    LayoutUtils.box(u52.J(ModifierCompanion.Companion, CallbackDispatcher(5, session.control)), composer, 0)
    val input = remember(composer) { StateUpdaters.Updated(AnnotatedText(ek(""), 0L, null)) }
    val open = remember(composer) { StateUpdaters.Updated(false) }
    val metrics = root.activity.resources.displayMetrics
    val scope = object : Contract {
        override fun getMaxWidth() = metrics.widthPixels / metrics.density
        // The content's visible height, below the action bar.
        override fun getMaxHeight() = (root.activity.findViewById<View>(android.R.id.content)?.height ?: 0) / metrics.density
    }
    val flash = remember(composer) { ShortcutItemKt.createFloatSpec(0f) }
    val surface = remember(composer) { StateUpdaters.Updated(null) }
    // Back, the top bar's or the activity's, stops the session.
    root.onLeave = { session.stop(); current.value = null; reload.value = reload.value as Int + 1 }
    val floatingNav = MultiActionLambda(view, id, root.activity, config, remember, 6)
    // The touchpad and keyboard toggles: the view model's busy / disconnecting and the config's showTouchpad (copy bit 13) / showKeyboard (bit 14), saved as MultiActionLambda 6 saves showFloatingNav; the keyboard's shows the soft keyboard for the hidden input.
    val toggle = { state: MutableState2, bit: Int -> object : ActionHandler { override fun invoke(value: Any?): Any {
        val on = value as Boolean
        state.value = on
        config.value = DeviceConfig.copy(config.value as DeviceConfig, false, 0, 0, 0, false, null, false, false, false, false, false, on, on, null, null, null, null, null, false, null, null, null, null, 0, null, 0x1FFFFFFF and (1 shl bit).inv())
        if (AudioSettingsScreen.isReady(remember)) ScrcpyUtils.saveDeviceConfig(root.activity, id, config.value as DeviceConfig)
        if (bit == 14) hiddenInput(root.activity.window.decorView)?.let { if (on) { it.requestFocus(); DelegatingKeyboardController(it).show() } else DelegatingKeyboardController(it).hide() }
        return Unit
    } } }
    // The touchpad (DragGestureHandler def, shown while its toggle is on) drives the device's UHID mouse: one finger moves it, two turn its wheel, a tap clicks the left button, a long press the right.
    val touchpad = root.model("mirror touchpad $id") {
        val mouse = { (current.value as MirrorSession?)?.control?.also { it.ensureStarted() } }
        val clicks = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val click = { code: Int -> { mouse()?.let { clicks.launch { teardownScrcpy(it, code) } }; Unit } }
        DragGestureHandler(1f, MutableState2(click(2)), MutableState2(click(1)),
            MutableState2 { sx: Int, sy: Int -> mouse()?.run { pendingMove.addAndGet(sx); pendingWheel.addAndGet(sy) }; Unit },
            MutableState2 { sx: Int, sy: Int -> mouse()?.run { pendingDown.addAndGet(sx); pendingUp.addAndGet(sy) }; Unit })
    }
    ImageCardContent(
        session.model, null, session.width.value as Int?, session.height.value as Int?, true, session.onTouch, session.onSurface,
        session.onSurfaceGone, flash, false, false, null, false, false, null, null, null, input,
        surface, StateUpdaters.Updated(true), StateUpdaters.Updated(false), open, false, null, false,
        root.activity, null, null, null, null, null, { root.back() }, onKey, false, false, null, null, false,
    ).invoke(scope, composer, 0)
    // The toolbar: screenshot of the surface (ActionTask2 13), the touchpad and keyboard toggles, the floating nav (MultiActionLambda 6, its state the selected flag).
    MirrorToolbar.show(composer, root.activity, flash, surface, toggle(view.busy, 13), view.busy.value == true, toggle(view.disconnecting, 14), view.disconnecting.value == true,
        floatingNav, view.paused.value == true)
    composer.startReplaceGroup(0x7a9d)
    if (view.busy.value == true) LayoutUtils.box(ModifierUtils.height(ModifierCompanion.INSTANCE, 240f).then(GestureNode(touchpad)), composer, 0)
    composer.endGroup(false)
    // The control pad (ControlsContent 0) and the device's keys (KeyEventAction 0–7), through the device's shell.
    val keyScope = remember(composer) { Preconditions.rememberCoroutineScope(composer) }
    TweaksParts.controls(shell, keyScope, 0).invoke(ColumnScope.INSTANCE, composer, 0)
    for ((i, key) in listOf(R.string.mirror_key_power, R.string.mirror_key_mute, R.string.mirror_key_volume_down, R.string.mirror_key_volume_up,
            R.string.mirror_key_back, R.string.mirror_key_home, R.string.mirror_key_app_switch, R.string.mirror_key_menu).withIndex()) {
        ComposeLambda2(Icon(), root.activity.getString(key), "", true, { KeyEventAction(shell, keyScope, i).run() }, 0).invoke(composer, 0)
    }
    // The shortcut panel: its shortcuts go to the device's virtual keyboard.
    MultiFunctionLambda(2) { key, modifiers -> session.control?.sendKeyboardShortcut(key as Int, modifiers as Int) }.invoke(composer, 0)
}

/** The mirror settings before the session starts: the video source and codec (SettingsUpdateAction 0), the orientation, the audio source and codec, the camera (its facing, size) or the virtual display's app and density (by the source), start (saves the config when the device's settings are remembered), remember, clipboard sync, forget the saved config, copy or export the logs, the screenshots and recordings. */
private fun mirrorSettings(root: AppRoot, composer: Composer, id: String, config: MutableState2, remember: MutableState2, reload: MutableState2, start: () -> Unit) = root.frame(composer) {
    val c = config.value as DeviceConfig
    val set = object : ActionHandler { override fun invoke(value: Any?): Any { config.value = value; return Unit } }
    // The logs' zip (ActionTask2 12 asks where): the server's and the client's logs, a failure shown under the row.
    val exportError = root.model("mirror export error") { MutableState2(null) }
    val export = a2.T(o5("application/zip"), cc1 { uri ->
        try {
            if (uri != null) java.util.zip.ZipOutputStream(root.activity.contentResolver.openOutputStream(uri as android.net.Uri)!!).use { zip ->
                for (tag in listOf("SCRCPY_SERVER", "SCRCPY_CLIENT")) { zip.putNextEntry(java.util.zip.ZipEntry(tag.lowercase() + ".log")); zip.write(Logger2.logs(tag).toByteArray()) }
            }
        } catch (e: Exception) { exportError.value = e.message }
        Unit
    }, composer as se1)
    // The video source (copy, bit 15): the screen, a camera or a new virtual display.
    for (source in listOf("display", "camera", "virtual")) {
        val label = root.activity.getString(R.string.mirror_settings_video_source).let { if (source == c.videoSource) root.activity.getString(R.string.mirror_settings_chosen, it) else it }
        ComposeLambda2(Icon(), source, label, true, { set.invoke(DeviceConfig.`copy$default`(c, false, 0, 0, 0, false, null, false, false, false, false, false, false, false, source, null, null, null, null, false, null, null, null, null, 0, null, 536838143)) }, 0).invoke(composer, 0)
    }
    for (codec in listOf("h264", "h265", "av1")) {
        val label = root.activity.getString(if (codec == c.videoCodec) R.string.mirror_settings_codec_chosen else R.string.mirror_settings_codec)
        ComposeLambda2(Icon(), codec, label, true, { SettingsUpdateAction(set, c, codec, 0).invoke() }, 0).invoke(composer, 0)
    }
    // The other choices, each written by its SettingsUpdateAction: the capture orientation (1, "0" clears it), the audio source (4) and codec (def).
    val choose = { title: Int, variant: Int, chosen: String?, values: List<String> ->
        for (v in values) {
            val label = root.activity.getString(title).let { if (v == chosen) root.activity.getString(R.string.mirror_settings_chosen, it) else it }
            ComposeLambda2(Icon(), v, label, true, { SettingsUpdateAction(set, c, v, variant).invoke() }, 0).invoke(composer, 0)
        }
    }
    choose(R.string.mirror_settings_orientation, 1, c.captureOrientation ?: "0", listOf("0", "90", "180", "270"))
    choose(R.string.mirror_settings_audio_source, 4, c.audioSource, listOf("output", "playback", "mic"))
    choose(R.string.mirror_settings_audio_codec, 5, c.audioCodec, listOf("opus", "aac", "flac", "raw"))
    // Discovery through the server: ResetStateFactory resets the list (0 cameras, def apps), DeviceDiscoveryJob asks the server (1 cameras, 0 apps).
    val discover = { name: String, title: Int, reset: Int, mode: Int ->
        val found = root.model("mirror $name $id") { MutableState2(null) }
        val status = root.model("mirror $name status $id") { MutableState2(LoadState.IDLE) }
        val scope = root.model("mirror discovery") { CoroutineScope(SupervisorJob() + Dispatchers.IO) }
        ComposeLambda2(Icon(), root.activity.getString(title), "", true, {
            ResetStateFactory(id, true, MutableState2(null), MutableState2(ModeSnapshot(c.videoSource)), status, object : Counter {
                var n = 0
                override fun get() = n
                override fun set(value: Int) { n = value }
            }, reset).get()
            scope.launch { @Suppress("UNCHECKED_CAST") DeviceDiscoveryJob(id, root.adb.currentSession(), true, root.activity, config as MutableState<DeviceConfig>, found, status, mode).invoke(this) }
        }, 0).invoke(composer, 0)
        found
    }
    composer.startReplaceGroup(0x7a90)
    if (c.videoSource == "camera") {
        // The cameras found; a picked camera goes into the config (ActionTask 13).
        val cameras = discover("cameras", R.string.mirror_settings_find_cameras, 0, 1)
        @Suppress("UNCHECKED_CAST")
        for (camera in cameras.value as List<DiscoveredCamera>? ?: emptyList()) {
            ComposeLambda2(Icon(), "${camera.id} ${camera.facing}", root.activity.getString(R.string.mirror_settings_camera), true, {
                ActionTask(set, c, StorageEntry(camera.id, camera.facing), 13).invoke()
            }, 0).invoke(composer, 0)
        }
        // The camera's facing (SettingsUpdateAction 3, in place of a picked camera) and the picked camera's sizes (2).
        choose(R.string.mirror_settings_camera_facing, 3, c.cameraFacing, listOf("front", "back", "external"))
        @Suppress("UNCHECKED_CAST")
        choose(R.string.mirror_settings_camera_size, 2, c.cameraSize, (cameras.value as List<DiscoveredCamera>? ?: emptyList()).find { it.id == c.cameraId }?.sizes ?: emptyList())
    }
    composer.endGroup(false)
    composer.startReplaceGroup(0x7a91)
    if (c.videoSource == "virtual") {
        // The new display's density, back to the default (DispatchingTask 25).
        if (c.newDisplayDpi != null) ComposeLambda2(Icon(), root.activity.getString(R.string.mirror_settings_new_display, c.newDisplayDpi), root.activity.getString(R.string.mirror_settings_new_display_reset), true, {
            DispatchingTask(25, set, c).get()
        }, 0).invoke(composer, 0)
        // The apps found for the virtual display; the picked app starts there (ActionCallback2 15).
        val apps = discover("apps", R.string.mirror_settings_find_apps, 1, 0)
        @Suppress("UNCHECKED_CAST")
        for (app in apps.value as List<DiscoveredApp>? ?: emptyList()) {
            ComposeLambda2(Icon(), app.name, app.packageName, true, {
                ActionCallback2(15, MutableState2(true), object : UnaryCallback { override fun invoke(p1: Any?): Any? = set.invoke(p1) }, c, false).invoke(app.packageName)
            }, 0).invoke(composer, 0)
        }
    }
    composer.endGroup(false)
    ComposeLambda2(Icon(), root.activity.getString(R.string.mirror_settings_start), "", true, {
        if (remember.value == true) ScrcpyUtils.saveDeviceConfig(root.activity, id, config.value as DeviceConfig)
        start()
    }, 0).invoke(composer, 0)
    // Whether the device's settings are kept (ScrcpyUtils.saveRememberChoice, read back by DeviceConfigLoader 3).
    val remembered = remember.value == true
    ComposeLambda2(Icon(), root.activity.getString(if (remembered) R.string.mirror_settings_remember_on else R.string.mirror_settings_remember_off), "", true, {
        ScrcpyUtils.saveRememberChoice(root.activity, id, !remembered)
        remember.value = !remembered
    }, 0).invoke(composer, 0)
    // Clipboard sync (MultiActionLambda 7: the config, saved when remembered; no session runs here whose sync it would start or stop).
    ComposeLambda2(Icon(), root.activity.getString(if (c.clipboardSync) R.string.mirror_settings_clipboard_on else R.string.mirror_settings_clipboard_off), "", true, {
        MultiActionLambda(null, id, root.activity, config, remember, 7).invoke(DeviceConfig.`copy$default`(c, false, 0, 0, 0, false, null, false, false, false, !c.clipboardSync, false, false, false, null, null, null, null, null, false, null, null, null, null, 0, null, 536868863))
    }, 0).invoke(composer, 0)
    // Forgetting the saved config asks first; the confirm (ActionTask 14) clears the question and forgets the config by the device's name.
    val forgetting = root.model("mirror forget $id") { MutableState2(null) }
    ComposeLambda2(Icon(), root.activity.getString(R.string.mirror_settings_forget), "", true, { forgetting.value = Request(id) }, 0).invoke(composer, 0)
    composer.startReplaceGroup(0x7a92)
    if (forgetting.value != null) {
        ComposeLambda2(Icon(), root.activity.getString(R.string.mirror_settings_forget_confirm), root.activity.getString(R.string.mirror_settings_forget_question), true, {
            ActionTask(forgetting.value, cc1 { ScrcpyUtils.removeDeviceConfig(root.activity, it as String); config.value = DeviceConfig(); Unit }, forgetting, 14).invoke()
        }, 0).invoke(composer, 0)
        ComposeLambda2(Icon(), root.activity.getString(R.string.mirror_settings_forget_keep), "", true, { forgetting.value = null }, 0).invoke(composer, 0)
    }
    composer.endGroup(false)
    // The session's logs, server or client, onto the clipboard (ActionTask 11).
    val clipboard = root.activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
    for ((role, title) in listOf(Role.SERVER to R.string.mirror_settings_copy_server_logs, Role.CLIENT to R.string.mirror_settings_copy_client_logs)) {
        ComposeLambda2(Icon(), root.activity.getString(title), "", true, { ActionTask(clipboard, MutableState2(role), MutableState2(false), 11).invoke() }, 0).invoke(composer, 0)
    }
    // Export logs (ActionTask2 12: its busy and dialog states are read by nothing on this page).
    ComposeLambda2(Icon(), root.activity.getString(R.string.mirror_settings_export_logs), exportError.value as String? ?: "", true, {
        ActionTask2(12, MutableState2(false), exportError, MutableState2(false), export).invoke()
    }, 0).invoke(composer, 0)
    // The screenshots and recordings, read again when the reload count changes (a session ended, a file deleted): a row opens its file (CallbackDispatcher 3); its Delete asks (CallbackDispatcher 4), and the confirm deletes it (ActionTask 12).
    composer.startReplaceGroup(0x7a9e)
    val changed = composer.changed(reload.value)
    @Suppress("UNCHECKED_CAST")
    val files = (composer.rememberedValue().takeIf { !changed && it !== Composer.EMPTY } ?: recordings(root.activity).also { composer.updateRememberedValue(it) }) as List<RecordingInfo>
    val deleting = root.model("mirror recording delete") { MutableState2(null) }
    for (info in files) {
        val size = android.text.format.Formatter.formatShortFileSize(root.activity, info.sizeBytes)
        ComposeLambda2(Icon(), info.name, if (info.durationMs > 0) "$size, ${android.text.format.DateUtils.formatElapsedTime(info.durationMs / 1000)}" else size, true, {
            CallbackDispatcher(3, root.activity).k(info)
        }, 0).invoke(composer, 0)
        ComposeLambda2(Icon(), root.activity.getString(R.string.dialog_delete), info.name, true, { CallbackDispatcher(4, deleting).k(info) }, 0).invoke(composer, 0)
    }
    composer.startReplaceGroup(0x7a9f)
    (deleting.value as java.io.File?)?.let { file ->
        ComposeLambda2(Icon(), root.activity.getString(R.string.mirror_recording_delete_confirm), file.name, true, { ActionTask(root.activity, deleting, reload, 12).invoke() }, 0).invoke(composer, 0)
        ComposeLambda2(Icon(), root.activity.getString(R.string.mirror_recording_delete_keep), "", true, { deleting.value = null }, 0).invoke(composer, 0)
    }
    composer.endGroup(false)
    composer.endGroup(false)
}

/** The recordings folder's files less those still being written, newest first (a video's duration read from it). */
private fun recordings(context: android.content.Context) = ScreenshotFiles.getRecordingsDir(context).listFiles().orEmpty()
    .filter { !ScreenshotFiles.pendingFiles.contains(it.absolutePath) }.sortedByDescending { it.lastModified() }
    .map { RecordingInfo(it, it.name, it.length(), if (it.extension == "mp4") ScreenshotFiles.getVideoDuration(it) else 0L, it.lastModified()) }

/** The mirror screen's hidden input (ImageCardContent's BasicInput): its first text field. */
private fun hiddenInput(v: android.view.View): android.widget.EditText? =
    v as? android.widget.EditText ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { hiddenInput(g.getChildAt(it)) } }

/** A value made on the screen's first composition and kept while it shows. */
private fun <T : Any> remember(composer: Composer, make: () -> T): T {
    val value = composer.rememberedValue()
    if (value !== Composer.EMPTY) @Suppress("UNCHECKED_CAST") return value as T
    return make().also { composer.updateRememberedValue(it) }
}
