package unnamed

import android.graphics.Typeface

/** A value made on the first composition and kept while the screen is open. */
@Suppress("UNCHECKED_CAST")
private fun <T> Composer.keep(make: () -> T): T {
    val kept = rememberedValue()
    if (kept !== Composer.EMPTY) return kept as T
    return make().also { updateRememberedValue(it) }
}

/** The terminal view's client: the view tells it nothing that the app acts on. */
private object TerminalViewClient : TerminalClient

/**
 * The selected device's terminal: the menu (close, restart a closed session), the terminal view
 * over the device's PTY shell, the key panel under it, and a field whose command runs on the device.
 */
fun terminalScreen(root: AppRoot, composer: Composer) = root.frame(composer) {
    val id = root.adb.selected.value
    val editor = root.model("terminal $id") {
        TextEditor().apply {
            shell = root.adb.currentSession()
            started = true
            host = EditorHost(root.activity)
        }
    }
    val menu = composer.keep { MutableState2(false) }
    val status = StateHelpers.collectAsState(editor.state, composer)
    ButtonKit.iconButton(rb1 { menu.value = true }, null, true, null, null,
        gc1 { c, _ -> IconKit.show(VectorIcon("Filled.MoreVert"), root.activity.getString(R.string.terminal_menu), null, 0L, c as Composer, 0, 0) },
        composer, 0, 0)
    PopupMenus.menu(menu.value as Boolean, rb1 { menu.value = false }, null, 0L, null, null, null, 0L, 0f,
        Config { c, _ -> SettingsToggleLambda(editor, root.adb, id, true, menu, status).g(object : i70 {}, c, 0) }, composer, 0, 0)

    val view = composer.keep { MutableState2(null) }
    val session = composer.keep { MutableState2(editor) }
    val activity = composer.keep { ActivityRef(root.activity) }
    ViewInterop.androidView(MultiActionLambda(Typeface.MONOSPACE, TerminalViewClient, view, session, activity),
        ModifierUtils.height(ModifierCompanion.INSTANCE, 320f), ContinuationBlock(TerminalViewClient, activity, view, session, 17), composer, 0, 0)
    val ctrl = composer.keep { MutableState2(false) }
    val alt = composer.keep { MutableState2(false) }
    (view.value as? BoundedTerminalView)?.let { ComposableLambda(true, it, editor, ctrl, alt, 0).invoke(object : ContentScope {}, composer, 0) }

    val command = composer.keep { MutableState2("") }
    bd1.b(command.value as String, cc1 { command.value = it }, null, true, null, null, null, null, null, null, false, null, null, null, true,
        1, 1, null, null, composer as se1, 0, 0, 0)
    ButtonKit.Button(ActionTask(command, editor.shell, root.adb.scope), null, true, null, null, 0L, 0f, 0f, null, null,
        ContentTexts.label(0x7e11, root.activity.getString(R.string.terminal_run)), composer, 0, 0)
}

/** Placeholder until the screen's parts are joined. */
fun forwardScreen(root: AppRoot, composer: Composer) = root.frame(composer) {}

/** Placeholder until the screen's parts are joined. */
fun logcatScreen(root: AppRoot, composer: Composer) = root.frame(composer) {}
