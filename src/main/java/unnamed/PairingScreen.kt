package unnamed

/** Wireless pairing: the app's key and QR pairing screen; a paired device is connected and its tools open. */
fun pairingScreen(root: AppRoot, composer: Composer) = CompatUtils.AdbKeySection(root.activity.filesDir, Callback0 { root.back() }, Callback2 { host, port ->
    root.adb.connectTcp(port as Int, host as String)
    root.adb.select("$host:$port")
    root.stack.value = listOf(AppRoot.Screen.HOME, AppRoot.Screen.DEVICES, AppRoot.Screen.TOOLS)
    kotlin.Unit
}, composer as ComposerContext, 0)
