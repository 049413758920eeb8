package unnamed

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import io.github.rhythmcache.dioxamine.core.DioxForegroundService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The plugins screen's states, kept by the root: the installed plugins (PluginRepo), the one being installed, and a counter that each change bumps. */
class PluginsModel(context: Context) {
    @JvmField val repo = PluginRepo(context)
    @JvmField val checker = PermissionChecker(context)
    @JvmField val scope = Preconditions.CompositionScope()
    @JvmField val installing = MutableState2(null)
    @JvmField val version = MutableState2(0)
    /** The plugin page open now. */
    @JvmField val page = MutableState2(null)

    /** Lists the installed plugins (SuspendTask 16), then asks each one's update document (SuspendTask 18) for a newer version. */
    fun refresh() = scope.launch {
        task(SuspendTask(repo, null, 16))
        version.value = (version.value as Int) + 1
        for (plugin in repo.pluginsState.value) {
            val url = plugin.updateUrl ?: continue
            val update = task(SuspendTask(url, null, 18)) as PluginUpdate? ?: continue
            if (update.versionCode > plugin.version) repo.updatesState.value = repo.updatesState.value + (plugin.id to update)
        }
        version.value = (version.value as Int) + 1
    }

    fun delete(id: String) = scope.launch {
        task(SuspendTask(id, repo, null, 15))
        refresh()
    }

    fun install(id: String, url: String) = scope.launch {
        installing.value = id
        try {
            withContext(Dispatchers.IO) { repo.install(id, url) }
        } catch (e: java.io.IOException) {
            // A download that fails or is no plugin archive leaves the plugin as it was, its update still offered.
        } finally {
            installing.value = null
        }
        refresh()
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun task(task: SuspendTask): Any? = withContext(Dispatchers.IO, task as suspend CoroutineScope.() -> Any?)
}

private object RowScope : ViewModelHolder

fun pluginsScreen(root: AppRoot, composer: Composer) = root.frame(composer) {
    val context = root.activity
    val m = root.model("plugins") { PluginsModel(context) }
    // Each time the screen shows, the list is read again.
    val reload: suspend CoroutineScope.() -> Unit = { m.refresh() }
    Preconditions.LaunchedEffect(Unit, reload, composer)
    // Read so that a change composes the list again.
    m.version.value
    val plugins = m.repo.pluginsState.value
    composer.startReplaceGroup(0x9f02)
    if (plugins.isEmpty()) ContentTexts.text(context.getString(R.string.plugins_none), composer)
    composer.endGroup(false)
    for (plugin in plugins) {
        composer.startReplaceGroup(plugin.id.hashCode())
        // The plugin's row: Installed, or Update when its update document offers a newer version.
        val update = m.repo.updatesState.value[plugin.id]
        val item = if (update != null) ItemInfo(update.name, "", update.version, update.versionCode, update.changelog)
            else ItemInfo(plugin.name, "", plugin.version.toString(), plugin.version, null)
        ComposableLambda(null, m.installing.value == plugin.id, Details(plugin.version), item, object : Supplier {
            override fun get(): Any? = update?.let { m.install(plugin.id, it.url) }
        })
            .invoke(RowScope, composer, 0)
        row(root, composer, R.string.plugins_open, plugin.name) {
            (m.page.value as PluginPage?)?.let { closePage(it) }
            m.page.value = PluginPage(root, plugin)
            root.open(AppRoot.Screen.PLUGIN_PAGE)
        }
        row(root, composer, R.string.plugins_delete, plugin.name) { m.delete(plugin.id) }
        composer.endGroup(false)
    }
    row(root, composer, R.string.plugins_reset_permissions, "") { DispatchingTask(99, m.checker, m.version).get() }
}

/** Releases a plugin page that is no longer shown: its WebView and its scopes. */
private fun closePage(page: PluginPage) {
    page.bridge.scope.cancel()
    page.io.coroutineContext.cancel()
    page.view.destroy()
}

/**
 * An open plugin page: its WebView showing the plugin's index.html, the bridge that the page's
 * calls (PluginInterface, window.Dioxamine) reach, the permission request shown now, and its back
 * (WebViewLambda 2: the page's history, then close).
 */
class PluginPage(root: AppRoot, @JvmField val plugin: PluginManifest) {
    private val context: Context = root.activity
    @JvmField val checker = PermissionChecker(context)
    @JvmField val store = PermissionStore(context)
    @JvmField val view = android.webkit.WebView(context)
    @JvmField val request = MutableState2(null)
    @JvmField val revision = MutableState2(0)
    @JvmField val coordinator = RequestCoordinator()
    /** The page's document request waiting for the picker (DocumentAccess.pending). */
    @JvmField val picking = MutableState2(null)
    /** The page's pull request waiting for the user's answer, and where an allowed pull runs. */
    @JvmField val pulling = MutableState2(null)
    @JvmField var pullService: PullService? = null
    @JvmField val io = object : TaskScope {
        override val coroutineContext = SupervisorJob() + Dispatchers.IO
    }
    @JvmField val bridge = WebBridge(PageScript(view)).apply {
        pluginId = plugin.id
        pluginName = plugin.name
        declaredPermissions = plugin.permissions
        permissions = PluginPermissions(checker)
        scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        deviceManager = PluginServices(root.adb, root.model("fastboot") { Adb() })
        safRequests = DocumentAccess(context)
    }
    @JvmField val back = WebViewLambda(context, Callback0 { root.back() }, WebView(view), MutableState2(false), BackPressTimer(), PressCounter(), MutableState2(view))

    init {
        android.webkit.WebView.setWebContentsDebuggingEnabled(
            context.getSharedPreferences("settings", Context.MODE_PRIVATE).getBoolean("plugin_webview_debug", false))
        view.settings.javaScriptEnabled = true
        view.addJavascriptInterface(PluginInterface(bridge, { ask(it) }) { path, shell, done ->
            pullService = PullService(shell)
            pulling.value = PullRequest(plugin.id, plugin.name, path, done)
        }, "Dioxamine")
        view.loadUrl(java.io.File(context.filesDir, "plugins/${plugin.id}/index.html").toURI().toString())
        bridge.scope.launch { bridge.safRequests.pending.collect { picking.value = it } }
    }

    /**
     * Asks the user for [permission] when the plugin declares it and no lasting answer (always
     * allow / always deny) is kept; the answer is recorded and persisted (MultiActionLambda 5), and
     * "Allow this time" lets the one call through.
     */
    suspend fun ask(permission: Permission) {
        val kept = checker.prefs.getString("${plugin.name}/$permission", null)
        if (plugin.permissions.none { it.equals(permission.name, true) } || kept == Decision.ALLOW.name || kept == Decision.BLOCK.name) return
        val asked = PermissionRequest(plugin.name, permission)
        request.value = asked
        val decision = asked.answer.await()
        request.value = null
        MultiActionLambda(checker, asked, permission, store, revision, 5).invoke(decision)
        if (decision == Decision.ASK) bridge.permissions.allowOnce(permission)
    }
}

/** A plugin's page: the title bar (its back is the page's), the WebView, and the dialogs of its requests. */
fun pluginPageScreen(root: AppRoot, composer: Composer) {
    val page = root.model("plugins") { PluginsModel(root.activity) }.page.value as PluginPage
    a2.e(page.plugin.name, rb1 { page.back.invoke() }, composer as se1, 0)
    ViewInterop.androidView(object : ActionHandler {
        override fun invoke(value: Any?): Any = page.view
    }, null, object : ActionHandler {
        override fun invoke(value: Any?): Any = Unit
    }, composer, 0, 0)
    (page.request.value as PermissionRequest?)?.let {
        val text = root.activity.getString(R.string.plugins_permission_request, it.name, it.permission.name.lowercase())
        NavIconLambda(it, TextFieldState(text), 1).invoke(composer, 0)
    }
    CompatUtils.showSelectedItem(page.coordinator, composer as ComposerContext, 0)
    // The page's pull request: allowed (WebViewLambda 3: PULL kept, the file copied by the selected device's shell) or denied.
    composer.startReplaceGroup(0x9f02)
    (page.pulling.value as PullRequest?)?.let {
        ContentTexts.text(root.activity.getString(R.string.plugins_pull_request, it.name, it.remotePath), composer)
        row(root, composer, R.string.permission_allow_always, "") {
            WebViewLambda(it, page.io, page.pulling, page.pullService, page.checker, page.store, root.activity).invoke()
        }
        row(root, composer, R.string.permission_deny_once, "") { it.done.complete("Permission denied: pull"); page.pulling.value = null }
    }
    composer.endGroup(false)
    // The page's document request: the system picker opens once for it, and its answer (null when dismissed) goes back to it.
    val asked = page.picking.value as CompletableRequest?
    val pick = a2.T(p5(0), cc1 { asked?.onResult?.invoke(it as android.net.Uri?); Unit }, composer as se1)
    val open: suspend CoroutineScope.() -> Unit = { pick.o0(arrayOf("*/*")) }
    composer.startReplaceGroup(0x9f01)
    if (asked != null) Preconditions.LaunchedEffect(asked, open, composer)
    composer.endGroup(false)
}

/** The settings screen's states, kept by the root: each read from the settings store. */
class SettingsModel(context: Context) {
    @JvmField val prefs: SharedPreferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE)
    @JvmField val scope = Preconditions.CompositionScope()
    @JvmField val messages = MessageHost()
    @JvmField val theme = MutableState2(ThemeMode.valueOf(prefs.getString("theme_mode", ThemeMode.SYSTEM.name)!!))
    @JvmField val logging = MutableState2(prefs.getBoolean("app_logging_enabled", true))
    @JvmField val monet = MutableState2(prefs.getBoolean("use_monet", false))
    @JvmField val customValues = MutableState2(prefs.getBoolean("scrcpy_allow_custom_values", false))
    @JvmField val autoRecord = MutableState2(prefs.getBoolean("scrcpy_auto_record", false))
    @JvmField val webviewDebug = MutableState2(prefs.getBoolean("plugin_webview_debug", false))
    @JvmField val busy = MutableState2(false)
    @JvmField val clearing = MutableState2(false)
    @JvmField val keepAlive = MutableState2(prefs.getBoolean("keep_alive_enabled", false))
    @JvmField val serviceMenu = MutableState2(false)
    @JvmField val serviceBusy = MutableState2(false)
    /** Set by the service row's menu (Start / Stop); the screen acts on it and clears it. */
    @JvmField val serviceRequest = MutableState2(false)
}

/** A setting's title and its switch. */
private fun switchRow(root: AppRoot, composer: Composer, title: Int, state: MutableState2, onChange: ValueCallback) {
    ContentTexts.text(root.activity.getString(title), composer)
    SwitchView.show(state.value as Boolean, onChange, null, true, null, composer, 0, 0)
}

/** A row of the app's settings list (ComposeLambda2 0) that runs onClick. */
private fun row(root: AppRoot, composer: Composer, title: Int, subtitle: String, onClick: () -> Unit) {
    ComposeLambda2(Icon(), root.activity.getString(title), subtitle, true, { onClick() }, 0).invoke(composer, 0)
}

fun settingsScreen(root: AppRoot, composer: Composer) = root.frame(composer) {
    val context = root.activity
    val s = root.model("settings") { SettingsModel(context) }
    ContentTexts.text(context.getString(R.string.settings_theme), composer)
    for ((mode, title) in listOf(ThemeMode.SYSTEM to R.string.settings_theme_system, ThemeMode.LIGHT to R.string.settings_theme_light,
            ThemeMode.DARK to R.string.settings_theme_dark)) {
        row(root, composer, title, if (s.theme.value == mode) context.getString(R.string.settings_selected) else "") {
            ActionTask(mode, s.prefs, s.theme, 15).a()
        }
    }
    switchRow(root, composer, R.string.settings_app_logging, s.logging, PreferenceSetter(s.prefs, s.logging, 0))
    switchRow(root, composer, R.string.settings_monet, s.monet, PreferenceSetter(s.prefs, s.monet, 3))
    switchRow(root, composer, R.string.settings_scrcpy_custom, s.customValues, PreferenceSetter(s.prefs, s.customValues, 1))
    switchRow(root, composer, R.string.settings_scrcpy_auto_record, s.autoRecord, PreferenceSetter(s.prefs, s.autoRecord, 2))
    // WebView debugging and the plugins' web data.
    ScreenContentLambda2(s.scope, s.messages, s.prefs, s.webviewDebug, s.busy, 2).invoke(null, composer, 0)
    (s.messages.current.value as String?)?.let { ContentTexts.text(it, composer) }
    // The logs: exported as a zip into a document the user picks, or cleared.
    val export = a2.T(o5("application/zip"), SettingsActions(context, 1), composer as se1)
    row(root, composer, R.string.settings_export_logs, "") { export.o0("dioxamine-logs.zip") }
    row(root, composer, R.string.settings_clear_logs, "") { DispatchingTask(28, context, s.clearing).get() }
    // The keep-alive service: its row with the Start / Stop menu, and its switch.
    val notifications = LauncherHolder().apply { callback = a2.T(PermissionContract(), SettingsActions(context, 2), composer) }
    val battery = LauncherHolder().apply { callback = a2.T(ActivityContract(), SettingsActions(context, 3), composer) }
    ComposeLambda2(s.serviceMenu, s.keepAlive.value as Boolean, s.serviceBusy, DioxForegroundService.running, s.serviceRequest, 3).invoke(composer, 0)
    SwitchView.show(s.keepAlive.value as Boolean, MultiActionLambda(context, Exporter(notifications), s.prefs, Exporter(battery), s.keepAlive, 8),
        null, true, null, composer, 0, 0)
    if (s.serviceRequest.value == true) {
        Preconditions.SideEffect({
            s.serviceRequest.value = false
            if (DioxForegroundService.isRunning) {
                context.startService(Intent(context, DioxForegroundService::class.java).setAction("io.github.devname.dioxamine.action.STOP_KEEP_ALIVE"))
            } else {
                ServiceUtils.startKeepAlive(context)
            }
        }, composer)
    }
}

/** The about screen's states, kept by the root: the update check running, and the newer release it found. */
class AboutModel {
    @JvmField val scope = Preconditions.CompositionScope()
    @JvmField val checking = MutableState2(false)
    @JvmField val release = MutableState2(null)
}

fun aboutScreen(root: AppRoot, composer: Composer) = root.frame(composer) {
    val context = root.activity
    val a = root.model("about") { AboutModel() }
    val openLink = SettingsActions(context, 0)
    ScreenContentLambda2(openLink, context, a.scope, a.checking, a.release, 3).invoke(null, composer, 0)
    val release = a.release.value as ReleaseInfo?
    if (release != null) {
        // The update card: the release page's link and its Update button (the release is newer than the running version).
        ContentTexts.text(context.getString(R.string.about_update_available, release.version), composer)
        ComposeLambda2(LinkTarget(release.url, 1), context, FileInfo(0), { openLink.invoke(release.url) }, false).invoke(composer, 0)
    }
}
