package unnamed

import android.view.KeyEvent

/**
 * Screen mirroring of the selected device: its saved config (DeviceConfigLoader 3) starts a
 * MirrorSession, and ImageCardContent shows it, its input (keys, text) going to the session's control.
 */
fun mirrorScreen(root: AppRoot, composer: Composer) {
    val shell = root.adb.currentSession() ?: return root.frame(composer) {}
    val id = root.adb.selected.value as String
    val view = root.model("mirror") { ConnectionStateViewModel() }
    val session = root.model("mirror $id") {
        val config = MutableState2(DeviceConfig())
        DeviceConfigLoader(id, root.activity, view, config, MutableState2(true), null, 3).invokeSuspend(Unit)
        MirrorSession(root.activity, shell, config.value as DeviceConfig).also { it.start() }
    }
    val onKey = object : ActionHandler {
        override fun invoke(value: Any?): Any {
            session.control?.onResize(value as Int, KeyEvent.ACTION_DOWN)
            session.control?.onResize(value as Int, KeyEvent.ACTION_UP)
            return Unit
        }
    }
    val input = remember(composer) { StateUpdaters.Updated(AnnotatedText(ek(""), 0L, null)) }
    val open = remember(composer) { StateUpdaters.Updated(false) }
    val metrics = root.activity.resources.displayMetrics
    val scope = object : Contract {
        override fun getMaxWidth() = metrics.widthPixels / metrics.density
        override fun getMaxHeight() = metrics.heightPixels / metrics.density
    }
    ImageCardContent(
        session.model, null, session.width.value as Int?, session.height.value as Int?, true, { _, _ -> null }, object : ActionHandler { override fun invoke(value: Any?): Any? = null },
        { null }, ShortcutItemKt.createFloatSpec(0f), false, false, null, false, false, null, null, null, input,
        StateUpdaters.Updated(session.failure.value != null), StateUpdaters.Updated(true), StateUpdaters.Updated(false), open, false, null, false,
        root.activity, null, null, null, null, null, { root.back() }, onKey, false, false, null, null, false,
    ).invoke(scope, composer, 0)
}

/** A value made on the screen's first composition and kept while it shows. */
private fun <T : Any> remember(composer: Composer, make: () -> T): T {
    val value = composer.rememberedValue()
    if (value !== Composer.EMPTY) @Suppress("UNCHECKED_CAST") return value as T
    return make().also { composer.updateRememberedValue(it) }
}
