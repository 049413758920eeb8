package unnamed

import android.content.ClipboardManager
import android.graphics.Typeface
import android.net.Uri
import java.net.InetAddress
import java.net.ServerSocket
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/** The terminal view's client: what is typed takes Ctrl and Alt from the key panel's toggles and the extra keys' CTRL and ALT (once: for the next key). */
private class TerminalViewClient(val ctrl: MutableState2, val alt: MutableState2, val ctrlLock: MutableState2, val altLock: MutableState2) : TerminalClient {
    override fun readControlKey() = held(ctrlLock) || ctrl.value == true

    override fun readAltKey() = held(altLock) || alt.value == true

    /** Whether the extra key is on; a once goes off as it is read. */
    private fun held(lock: MutableState2) = (lock.value != LockState.OFF).also { if (lock.value == LockState.ON) lock.value = LockState.OFF }
}

/**
 * The selected device's terminal: the menu (close, restart a closed session), the terminal view
 * over the device's PTY shell, the key panel and the extra keys under it, and a field whose command runs on the device.
 */
fun terminalScreen(root: AppRoot, composer: Composer) = root.frame(composer) {
    val id = root.adb.selected.value
    val editor = root.model("terminal $id") {
        TextEditor().apply {
            shell = root.adb.currentSession()?.let { TaskRunner(root.activity, it) }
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
    val ctrl = composer.keep { MutableState2(false) }
    val alt = composer.keep { MutableState2(false) }
    val ctrlLock = composer.keep { MutableState2(LockState.OFF) }
    val altLock = composer.keep { MutableState2(LockState.OFF) }
    val client = composer.keep { TerminalViewClient(ctrl, alt, ctrlLock, altLock) }
    ViewInterop.androidView(MultiActionLambda(Typeface.MONOSPACE, client, view, session, activity),
        ModifierUtils.height(ModifierCompanion.INSTANCE, 320f), ContinuationBlock(client, activity, view, session, 17), composer, 0, 0)
    // The panel (once the view is made) in a group of its own, so that what follows keeps its remembered values.
    composer.startReplaceGroup(0x7e12)
    (view.value as? BoundedTerminalView)?.let { ComposableLambda(true, it, editor, ctrl, alt, 0).invoke(object : ContentScope {}, composer, 0) }
    composer.endGroup(false)
    // The extra keys (ContinuationBlock 18): CTRL and ALT go from off to once to locked and back; the others, and typed keys, are sent with them.
    val extraKey = ContinuationBlock(ctrlLock, altLock, view, session, 18)
    for (key in listOf("ESC", "TAB", "CTRL", "ALT", "-", "/", "|")) {
        val lock = if (key == "CTRL") ctrlLock else if (key == "ALT") altLock else null
        ShortcutItemKt.KeyButton(0, rb1 {
            if (lock != null) lock.value = LockState.values()[((lock.value as LockState).ordinal + 1) % 3] else extraKey.invoke(key)
        }, composer, ModifierCompanion.INSTANCE, key)
    }

    val command = composer.keep { MutableState2("") }
    bd1.b(command.value as String, cc1 { command.value = it }, null, true, null, null, ContentTexts.label(0x7e13, root.activity.getString(R.string.terminal_command)), null, null, null, false, null, null, null, true,
        1, 1, null, null, composer as se1, 0, 0, 0)
    ButtonKit.Button(ActionTask(command, editor.shell?.store, root.adb.scope), null, true, null, null, 0L, 0f, 0f, null, null,
        ContentTexts.label(0x7e11, root.activity.getString(R.string.terminal_run)), composer, 0, 0)
}

/** A port forward that the forwarding screen started: its local socket, the accept loop's scope, the mapping and the relay's counts. */
private class Forward(val socket: ServerSocket, val scope: CoroutineScope, val mapping: i63, val proxy: ProxyServer)

/** Has the shown counts follow the relay's while the forward shows (LaunchedEffect's block). */
private class ForwardCounts(val proxy: ProxyServer, val counts: MutableState2) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = withContext(Dispatchers.IO) {
        while (true) {
            counts.value = proxy.rx.get() to proxy.tx.get()
            delay(250)
        }
    }
}

/**
 * Port forwarding on the selected device: a local port (on 127.0.0.1) and the device's TCP port,
 * started by Start (ConnectionCoroutine kind 0, a client coroutine per connection); while it runs,
 * the route, the bytes each way, and Stop.
 */
fun forwardScreen(root: AppRoot, composer: Composer) = root.frame(composer) {
    val context = root.activity
    val running = root.model("forward") { MutableState2(null) }
    val forward = running.value as Forward?
    // Each way in a group of its own, so that its remembered values stay apart.
    composer.startReplaceGroup(if (forward == null) 0xf0d0 else 0xf0d5)
    if (forward == null) {
        val local = composer.keep { MutableState2("") }
        val remote = composer.keep { MutableState2("") }
        val failure = composer.keep { MutableState2(null) }
        bd1.b(local.value as String, cc1 { local.value = it }, null, true, null, null, ContentTexts.label(0xf0d1, context.getString(R.string.forward_local)),
            null, null, null, false, null, null, null, true, 1, 1, null, null, composer as se1, 0, 0, 0)
        bd1.b(remote.value as String, cc1 { remote.value = it }, null, true, null, null, ContentTexts.label(0xf0d2, context.getString(R.string.forward_device)),
            null, null, null, false, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0)
        ButtonKit.Button(rb1 {
            val shell = root.adb.currentSession()
            val port = (local.value as String).trim().toIntOrNull()
            if (shell != null && port != null) {
                // A port that another program holds: its failure shows under Start.
                val socket = try { ServerSocket(port, 50, InetAddress.getByName("127.0.0.1")) } catch (e: java.io.IOException) { failure.value = e.message; return@rb1 Unit } catch (e: IllegalArgumentException) { failure.value = e.message; return@rb1 Unit }
                val mapping = i63().apply { element = PortMapping(socket.localPort, PortMapping.Remote("tcp:" + (remote.value as String).trim())) }
                val proxy = ProxyServer(shell)
                val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
                o2.X(scope, null, ConnectionCoroutine(socket, "forward", mapping, proxy, null, 0), 3)
                running.value = Forward(socket, scope, mapping, proxy)
            }
        }, null, true, null, null, 0L, 0f, 0f, null, null, ContentTexts.label(0xf0d3, context.getString(R.string.forward_start)), composer, 0, 0)
        (failure.value as String?)?.let { TextComposable.Text(it, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0) }
    } else {
        val mapping = forward.mapping.element as PortMapping
        TextComposable.Text(context.getString(R.string.forward_route, mapping.localPort, mapping.remote.name), null, 0L, 0L, null, null, 0L, null, 0L, 0,
            false, 0, 0, null, composer, 0, 0, 0)
        val counts = composer.keep { MutableState2(0L to 0L) }
        Preconditions.LaunchedEffect(forward, ForwardCounts(forward.proxy, counts), composer)
        // The bytes each way, under the RX and TX labels (ContentLambda3 0 and 1).
        for ((variant, count) in (counts.value as Pair<*, *>).toList().withIndex()) {
            ContentLambda3(variant, 0L, false).invoke(composer, 0)
            TextComposable.Text(count.toString(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)
        }
        ButtonKit.Button(rb1 {
            forward.scope.cancel()
            forward.socket.close()
            running.value = null
        }, null, true, null, null, 0L, 0f, 0f, null, null, ContentTexts.label(0xf0d4, context.getString(R.string.forward_stop)), composer, 0, 0)
    }
    composer.endGroup(false)
}

/** Streams the device's log into the lines while the logcat screen shows (LaunchedEffect's block). */
private class LogcatEffect(val shell: ShellSession?, val lines: ChannelSource) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        if (shell != null) withContext(Dispatchers.IO) { LogcatReader(shell, lines)(this) }
    }
}

/**
 * The selected device's log: a filter, export and clear (asked first), then a row per entry in
 * its level's colour; a row clicked opens its menu (copy).
 */
fun logcatScreen(root: AppRoot, composer: Composer) = root.frame(composer) {
    val context = root.activity
    val shell = root.adb.currentSession()
    val lines = composer.keep { ChannelSource() }
    Preconditions.LaunchedEffect(shell, LogcatEffect(shell, lines), composer)
    val scope = composer.keep { Preconditions.rememberCoroutineScope(composer) }
    val filter = composer.keep { MutableState2("") }
    bd1.b(filter.value as String, cc1 { filter.value = it }, null, true, null, null, ContentTexts.label(0x10c1, context.getString(R.string.logcat_filter)),
        null, null, null, false, null, null, null, true, 1, 1, null, null, composer as se1, 0, 0, 0)
    val source = composer.keep { ExportSource() }
    val launcher = a2.T(o5("text/plain"), cc1 { source.save(context, it as Uri?) }, composer as se1)
    ButtonKit.Button(TaskRunnable(source, scope, lines, context, launcher), null, true, null, null, 0L, 0f, 0f, null, null,
        ContentTexts.label(0x10c2, context.getString(R.string.logcat_export)), composer, 0, 0)
    val prompt = composer.keep { MutableState2(false) }
    ButtonKit.Button(rb1 { prompt.value = true }, null, true, null, null, 0L, 0f, 0f, null, null,
        ContentTexts.label(0x10c3, context.getString(R.string.logcat_clear)), composer, 0, 0)
    composer.startReplaceGroup(0x10c6)
    if (prompt.value == true) {
        val confirm = FlingMath.composableLambda(0x10c4, gc1 { c, _ ->
            ButtonKit.Button(TaskRunnable(shell, scope, prompt, lines, context), null, true, null, null, 0L, 0f, 0f, null, null, ColorProfileUtil.ANIM_SPEC_U, c as Composer, 0, 0)
        }, composer)
        ComposeHelpers.Container(rb1 { prompt.value = false }, confirm, null, null, null, ContentTexts.label(0x10c5, context.getString(R.string.logcat_clear_title)),
            null, null, 0L, 0L, 0L, 0L, null, composer, 0, 0)
    }
    composer.endGroup(false)
    val selected = composer.keep { MutableState2(null) }
    val clipboard = context.getSystemService(ClipboardManager::class.java)
    for (entry in lines.toList()) {
        val e = entry as LogEntry
        val text = "${e.timestamp} ${e.priority.label} ${e.tag}: ${e.message}"
        if (!text.contains(filter.value as String, ignoreCase = true)) continue
        // On the screen's own surface, so the level's colour reads; a tap opens the row's menu.
        TextComposable.Text(text, ClickableModifiers.clickable(0, rb1 { selected.value = e }, null, null, true), e.priority.color, 0L, null, null, 0L, null,
            0L, 0, false, 0, 0, null, composer, 0, 0, 0)
        PopupMenus.menu(selected.value == e, rb1 { selected.value = null }, null, 0L, null, null, null, 0L, 0f,
            Config { c, _ -> ComposeLambda(e, clipboard, context, selected, 10).invoke(c, 0) }, composer, 0, 0)
    }
}
