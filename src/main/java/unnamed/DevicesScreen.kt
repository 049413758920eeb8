package unnamed

import android.hardware.usb.UsbManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The devices: the connect dialog with the recent addresses, the local adbd that the watch found,
 * the device list (TaggedLambda 10, a row per device), and the selected device's tools. USB devices
 * of the adb interface join the list while the screen shows (ContinuationBlock 19).
 */
fun devicesScreen(root: AppRoot, composer: Composer) = root.frame(composer) {
    val adb = root.adb
    val context = root.activity
    Preconditions.DisposableEffect(adb, null,
        ContinuationBlock(context, context.getSystemService(UsbManager::class.java), UsbProtocolMode(1), adb, 19), composer)
    val dialog = remember(composer) { MutableState2(false) }
    button(context.getString(R.string.devices_connect), composer) { dialog.value = true }
    group(composer, 0xde1, dialog.value == true) { connectDialog(root, dialog, composer) }
    val local = StateHelpers.collectAsState(adb.connectionInfo, composer).value as AdbPort?
    group(composer, 0xde2, local != null) {
        button(context.getString(R.string.devices_local, local!!.port), composer) {
            adb.connectionInfo.value = null
            adb.connectDevice(local.port, "127.0.0.1")
        }
    }
    group(composer, 0xde3, adb.status.value != null) { text(adb.status.value.toString(), composer) }
    group(composer, 0xde4, adb.lastError.value != null) { text(adb.lastError.value.toString(), composer) }
    val list = bx1()
    val devices = adb.devices.values.sortedBy { it.id }
    TaggedLambda(10, devices, adb).k(list)
    for (interval in list.intervals) {
        for (i in 0 until interval[0] as Int) {
            // Each row in a group of its device's key, so its menu state stays with it.
            composer.startReplaceGroup(devices[i].id.hashCode())
            ComposeHost.invoke(interval[3], ItemScope.INSTANCE, i, composer, 0)
            composer.endGroup(false)
        }
    }
    val selected = StateHelpers.collectAsState(adb.selected, composer).value as String?
    group(composer, 0xdea, selected != null && adb.devices[selected]?.adbSession != null) { root.entries(composer, AppRoot.Screen.TOOLS) }
}

/** The connect dialog: host and port (ActionTask2 2 saves the address among the recent ones and connects), and the recent addresses to pick (ActionTask2 3) or remove. */
private fun connectDialog(root: AppRoot, dialog: MutableState2, composer: Composer) {
    val context = root.activity
    val host = remember(composer) { MutableState2("") }
    val port = remember(composer) { MutableState2("") }
    val recents = remember(composer) { MutableState2(false) }
    val error = remember(composer) { MutableState2(false) }
    val onHost = object : ActionHandler { override fun invoke(value: Any?): Any? { host.value = value; return kotlin.Unit } }
    val onPort = object : ActionHandler { override fun invoke(value: Any?): Any? { port.value = value; return kotlin.Unit } }
    val saved = ScrcpyUtils.loadSavedAddresses(context)
    // Typing "host:port" fills both fields, and a host that starts a saved address shows the saved ones (MultiActionLambda 3).
    field(context.getString(R.string.devices_host), host.value as String, MultiActionLambda(onHost, onPort, saved, error, recents), error.value == true, composer)
    field(context.getString(R.string.devices_port), port, composer)
    val onConnect = BiCallback { h, p ->
        dialog.value = false
        (p as String).toIntOrNull()?.let { root.adb.connectDevice(it, h as String) }
    }
    button(context.getString(R.string.devices_connect_button), composer) { ActionTask2(context, onConnect, host, port as Any, 2).invoke() }
    button(context.getString(R.string.devices_recent), composer) { recents.value = recents.value != true }
    group(composer, 0xde6, recents.value == true) {
        for (entry in saved) {
            val pick = ActionTask2(entry, onHost, onPort, recents, 3)
            button(entry as String, composer) { pick.invoke() }
            // Its Remove card (ComposeLambda 5): the address leaves the saved ones.
            val remove = object : ActionHandler { override fun invoke(value: Any?): Any? { ScrcpyUtils.removeSavedAddress(context, entry); return kotlin.Unit } }
            ComposeLambda(remove, entry, saved, recents, 5).invoke(composer, 0)
        }
    }
    button(context.getString(R.string.devices_cancel), composer) { dialog.value = false }
}

/**
 * A device's row: its name and state (the failure when its connect failed), the select button
 * (ComposeLambda 0), and its menu: unpair, restart (connect again), network (`adb tcpip` to a
 * typed port, ActionTask2 1) from ResetMenuContent, and the reboot entries (ScreenContentLambda2 1).
 */
fun deviceRow(device: DeviceState, adb: UsbBridgeManager, composer: Composer) {
    val menu = remember(composer) { MutableState2(false) }
    val unpair = remember(composer) { MutableState2(null) }
    val restart = remember(composer) { MutableState2(null) }
    val network = remember(composer) { MutableState2(null) }
    val tcpPort = remember(composer) { MutableState2("5555") }
    text(device.label, composer)
    val status = device.connectionStatus
    text(when {
        status is ErrorState -> status.message
        status is ConnectedState -> device.model ?: StringResources.get(R.string.devices_connected, composer)
        device.transport == ConnectionType.USB -> StringResources.get(R.string.devices_usb, composer)
        else -> StringResources.get(R.string.devices_connecting, composer)
    }, composer)
    ComposeLambda(adb, device, menu, menu, 0).invoke(composer, 0)
    button(StringResources.get(R.string.devices_menu, composer), composer) { menu.value = menu.value != true }
    group(composer, 0xde7, menu.value == true) {
        val owner = StateOwner().apply { value = device }
        ResetMenuContent(owner, menu, unpair, restart, network).g(object : i70 {}, composer, 0)
        val shell = device.adbSession
        group(composer, 0xde8, shell != null) {
            fun run(command: String) = Callback { adb.scope.launch(Dispatchers.IO) { AdbCoroutine(command, shell!!, null, 27)(null) } }
            ScreenContentLambda2(run("reboot"), run("reboot recovery"), run("reboot bootloader"), run("reboot -p"), menu).invoke(null, composer, 0)
        }
    }
    if (unpair.value != null) {
        unpair.value = null
        if (device.adbSession != null) ActionTask(adb, device, menu as Any, 0).a() else adb.forget(device.id)
    }
    if (restart.value != null) {
        restart.value = null
        val at = device.id.lastIndexOf(':')
        device.id.substring(at + 1).toIntOrNull()?.let { adb.connectTcp(it, device.id.substring(0, at)) }
    }
    // The menu's Network puts the device's holder in network; the dialog's switch (ActionTask2 1) closes it with false.
    group(composer, 0xde9, network.value is StateOwner) {
        field(StringResources.get(R.string.devices_tcpip_port, composer), tcpPort, composer)
        button(StringResources.get(R.string.devices_tcpip, composer), composer) { ActionTask2(adb, device, tcpPort as Any, network, 1).invoke() }
    }
}

/** Composes content when shown, in a group of its own key, so the remembered values around it keep their places. */
private fun group(composer: Composer, key: Int, shown: Boolean, content: () -> Unit) {
    composer.startReplaceGroup(key)
    if (shown) content()
    composer.endGroup(false)
}

private fun <T> remember(composer: Composer, make: () -> T): T {
    var value = composer.rememberedValue()
    if (value === Composer.EMPTY) {
        value = make()
        composer.updateRememberedValue(value)
    }
    @Suppress("UNCHECKED_CAST")
    return value as T
}

private fun text(text: String, composer: Composer) =
    TextComposable.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 1, null, composer, 0, 0, 0)

private fun button(label: String, composer: Composer, onClick: () -> Unit) =
    ButtonKit.Button(rb1 { onClick(); kotlin.Unit }, null, true, null, null, 0L, 0f, 0f, null, null,
        gc1 { c, _ -> text(label, c as Composer); kotlin.Unit }, composer, 0, 0)

private fun field(label: String, state: MutableState2, composer: Composer) =
    field(label, state.value as String, cc1 { state.value = it; kotlin.Unit }, false, composer)

private fun field(label: String, value: String, onValueChange: cc1, isError: Boolean, composer: Composer) =
    bd1.b(value, onValueChange, null, true, null, null, gc1 { c, _ -> text(label, c as Composer); kotlin.Unit },
        null, null, null, isError, null, null, null, true, 1, 1, null, null, composer as se1, 0, 0, 0)
