package unnamed


/**
 * The app's root: the open screen and the back stack (state of the Compose stand-in, so a change
 * composes again), shown inside the app's theme; the home with one entry per destination; and the
 * view models that the screens take, made once here and handed down.
 */
class AppRoot(@JvmField val activity: al, @JvmField val adb: UsbBridgeManager) : NavigationController {

    /** A destination, with its title. */
    enum class Screen(@JvmField val title: Int) {
        HOME(R.string.app_name), DEVICES(R.string.nav_devices), PAIRING(R.string.nav_pairing), TOOLS(R.string.nav_tools),
        FASTBOOT(R.string.nav_fastboot), PLUGINS(R.string.nav_plugins), SETTINGS(R.string.nav_settings), ABOUT(R.string.nav_about),
        TERMINAL(R.string.tool_terminal), LOGCAT(R.string.tool_logcat), FILES(R.string.tool_files), APPS(R.string.tool_apps),
        TWEAKS(R.string.tool_tweaks), REBOOT(R.string.tool_reboot), CONTROLS(R.string.tool_controls), FORWARD(R.string.tool_forward),
        MIRROR(R.string.tool_mirror), VIRTUAL_INPUT(R.string.uhid_tool),
        FASTBOOT_LOCK(R.string.fastboot_lock_title), FASTBOOT_TOOLS(R.string.fastboot_tools_title),
        PLUGIN_PAGE(R.string.plugins_page),
    }

    /** The open screens, the home first. */
    @JvmField
    val stack = MutableState2(listOf(Screen.HOME))

    @Suppress("UNCHECKED_CAST")
    val screens: List<Screen> get() = stack.value as List<Screen>

    val screen: Screen get() = screens.last()

    /** The view models that the screens take, each made once by its screen's file on first use. */
    private val models = HashMap<String, Any>()

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> model(name: String, make: () -> T): T = models.getOrPut(name, make) as T

    fun open(screen: Screen) {
        stack.value = screens + screen
    }

    /** The open screen's stop (the mirror's session), run and dropped when back leaves it. */
    @JvmField
    var onLeave: (() -> Unit)? = null

    /** Goes back a screen (running the screen's stop first); from the home, the activity goes back (it finishes). */
    fun back(): Any {
        onLeave?.invoke()
        onLeave = null
        if (screens.size > 1) stack.value = screens.dropLast(1) else activity.superOnBackPressed()
        return kotlin.Unit
    }

    override fun handleBack() {
        back()
    }

    /** The last change to the settings store (its key and new value), written by the listener that the root registers (ActionCallback2 10). */
    @JvmField
    val settingKey = MutableState2(null)
    @JvmField
    val settingValue = MutableState2(null)

    /** The colour scheme that the root shows in: dark when the theme setting (theme_mode) is Dark, or Follow the system in night mode. */
    @JvmField
    var colors = ColorScheme()

    /** The root composable: the open screen in the app's theme, on its background, read again on each change to the settings store. */
    fun content(composer: Composer) {
        val prefs = activity.getSharedPreferences("settings", android.content.Context.MODE_PRIVATE)
        Preconditions.DisposableEffect(prefs, null, ActionCallback2(10, settingKey, settingValue, prefs, false), composer)
        settingKey.value
        val mode = ThemeMode.valueOf(prefs.getString("theme_mode", ThemeMode.SYSTEM.name)!!)
        val night = activity.resources.configuration.uiMode and android.content.res.Configuration.UI_MODE_NIGHT_MASK ==
            android.content.res.Configuration.UI_MODE_NIGHT_YES
        colors = if (mode == ThemeMode.DARK || mode == ThemeMode.SYSTEM && night) ColorScheme.dark() else ColorScheme()
        // The screens on the scheme's background: a Surface in its colour (ThemeSection only provides the scheme).
        val screens = gc1 { c, _ -> show(c as Composer); kotlin.Unit }
        val body = KeyedComposableLambda(0x7a11, gc1 { c, _ ->
            SpacerKt.surface(ModifierUtils.fillMaxSize, RoundedShape(0f), colors.surface, colors.textColor, 0f, 0f, null, screens, c as Composer, 0, 0); kotlin.Unit }, false)
        ComposeLambda(null, colors, null, body, 11).invoke(composer, 0)
    }

    private fun show(composer: Composer) {
        val screen = screen
        // Each screen in a group of its own, so its remembered values go when it closes.
        composer.startReplaceGroup(0x5c000 + screen.ordinal)
        when (screen) {
            Screen.HOME -> home(composer)
            Screen.DEVICES -> devicesScreen(this, composer)
            Screen.PAIRING -> pairingScreen(this, composer)
            Screen.TOOLS -> toolsScreen(this, composer)
            Screen.FASTBOOT -> fastbootScreen(this, composer)
            Screen.PLUGINS -> pluginsScreen(this, composer)
            Screen.SETTINGS -> settingsScreen(this, composer)
            Screen.ABOUT -> aboutScreen(this, composer)
            Screen.TERMINAL -> terminalScreen(this, composer)
            Screen.LOGCAT -> logcatScreen(this, composer)
            Screen.FILES -> filesScreen(this, composer)
            Screen.APPS -> appsScreen(this, composer)
            Screen.TWEAKS -> tweaksScreen(this, composer)
            Screen.REBOOT -> rebootScreen(this, composer)
            Screen.CONTROLS -> controlsScreen(this, composer)
            Screen.FORWARD -> forwardScreen(this, composer)
            Screen.MIRROR -> mirrorScreen(this, composer)
            Screen.VIRTUAL_INPUT -> virtualInputScreen(this, composer)
            Screen.FASTBOOT_LOCK -> fastbootLockScreen(this, composer)
            Screen.FASTBOOT_TOOLS -> fastbootToolsScreen(this, composer)
            Screen.PLUGIN_PAGE -> pluginPageScreen(this, composer)
        }
        composer.endGroup(false)
    }

    private fun home(composer: Composer) {
        entries(composer, Screen.DEVICES, Screen.PAIRING, Screen.FASTBOOT, Screen.PLUGINS, Screen.SETTINGS, Screen.ABOUT)
    }

    /** One row for each destination (the app's settings row), opening it. */
    fun entries(composer: Composer, vararg screens: Screen) {
        for (s in screens) {
            ComposeLambda2(Icon(), activity.getString(s.title), "", true, { open(s) }, 0).invoke(composer, 0)
        }
    }

    /** A screen's frame: its title bar with back, then its body. */
    fun frame(composer: Composer, body: () -> Unit) {
        a2.e(activity.getString(screen.title), rb1 { back() }, composer as se1, 0)
        body()
    }
}

/** The selected device's tools: one entry per tool. */
fun toolsScreen(root: AppRoot, composer: Composer) = root.frame(composer) {
    root.entries(composer, AppRoot.Screen.TERMINAL, AppRoot.Screen.LOGCAT, AppRoot.Screen.FILES, AppRoot.Screen.APPS,
        AppRoot.Screen.TWEAKS, AppRoot.Screen.REBOOT, AppRoot.Screen.CONTROLS, AppRoot.Screen.FORWARD, AppRoot.Screen.MIRROR,
        AppRoot.Screen.VIRTUAL_INPUT)
}

/** A value remembered by the composition (made on the first pass). */
@Suppress("UNCHECKED_CAST")
internal fun <T> Composer.keep(make: () -> T): T {
    var value = rememberedValue()
    if (value === Composer.EMPTY) {
        value = make()
        updateRememberedValue(value)
    }
    return value as T
}
