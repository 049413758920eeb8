package unnamed

import android.hardware.usb.UsbManager

/** A state kept by the composition (remember { mutableStateOf(value) }). */
private fun state(composer: Composer, value: Any?): MutableState2 {
    var s = composer.rememberedValue()
    if (s === Composer.EMPTY) {
        s = MutableState2(value)
        composer.updateRememberedValue(s)
    }
    return s as MutableState2
}

/** A part shown only at times, in a group of its own so that the parts after it keep their slots. */
private fun group(composer: Composer, key: Int, shown: Boolean, body: () -> Unit) {
    composer.startReplaceGroup(key)
    if (shown) body()
    composer.endGroup(false)
}

private fun button(composer: Composer, label: String, enabled: Boolean = true, onClick: () -> Any?) {
    ButtonKit.Button(rb1 { onClick(); kotlin.Unit }, null, enabled, null, null, 0L, 0f, 0f, null, null,
        gc1 { c, _ -> ComposeActions.text(label, c as Composer); kotlin.Unit }, composer, 0, 0)
}

private fun field(composer: Composer, label: String, value: MutableState2) {
    bd1.b(value.value as String, cc1 { value.value = it; kotlin.Unit }, j92.a, true, null, null,
        gc1 { c, _ -> ComposeActions.text(label, c as Composer); kotlin.Unit }, null, null, null, false, null, null, null, true, 1, 1,
        null, null, composer as se1, 0, 0, 0)
}

/** The fastboot view model, one for the app. */
private fun fastboot(root: AppRoot): Adb = root.model("fastboot") { Adb() }

/**
 * The fastboot screen: its title, the devices (a click selects one, a TCP one connects), the selected
 * device, the connection with Disconnect, "Connecting to …", the last error with its dismiss, adding a
 * TCP device, the lock and device-action screens, reading variables, flashing and booting a picked
 * image, the command field, and what the device answered. A USB fastboot device is opened as it is
 * attached (or found, once permitted) while the screen shows.
 */
fun fastbootScreen(root: AppRoot, composer: Composer) = root.frame(composer) {
    val adb = fastboot(root)
    val context = root.activity
    val usb = context.getSystemService(UsbManager::class.java)
    Preconditions.DisposableEffect(adb, usb, ActionCallback2(usb, context, adb, 6), composer)
    for (kind in intArrayOf(4, 5, 6, 0, 8, 7)) ActionLambda2(adb, kind).invoke(composer, 0)
    group(composer, 0xfb01, adb.lastError != null) { button(composer, "Dismiss") { Opcode(adb, 1).a() } }

    // The add-TCP dialog: host and port, its button adds the device and selects it (ComposeLambda2 1).
    val dialog = state(composer, false)
    val host = state(composer, "")
    val port = state(composer, "")
    group(composer, 0xfb02, dialog.value == true) {
        field(composer, "Host", host)
        field(composer, "Port", port)
        ComposeLambda2(adb, true, port, host, dialog, 1).invoke(composer, 0)
    }
    group(composer, 0xfb03, dialog.value != true) { button(composer, "Add TCP device") { dialog.value = true } }

    root.entries(composer, AppRoot.Screen.FASTBOOT_LOCK, AppRoot.Screen.FASTBOOT_TOOLS)

    // One variable by name (DispatchingTask 11), or all of them (Opcode 0).
    val variable = state(composer, "")
    field(composer, "Variable", variable)
    button(composer, "Get variable", !adb.isBusy()) { DispatchingTask(11, adb, variable).invoke() }
    button(composer, "Get all variables", !adb.isBusy()) { Opcode(adb, 0).a() }

    // Flash: a picked image (ContinuationBlock 5) to the partition typed, named after the file at first (TaskRunnable 0).
    val image = state(composer, null)
    val partition = state(composer, "")
    val picked = state(composer, false)
    val pickImage = a2.T(p5(0), ContinuationBlock(context, image, partition, picked, 5), composer as se1)
    button(composer, "Flash image", !adb.isBusy()) { pickImage.o0(arrayOf("*/*")) }
    group(composer, 0xfb04, picked.value == true) {
        field(composer, "Partition", partition)
        button(composer, "Flash") { TaskRunnable(context, adb, picked, image, partition).run() }
    }

    // Boot: a picked image, once (ActionCallback2 7).
    val booted = state(composer, null)
    val bootCallback = ActionCallback2(context, adb, booted, 7)
    val pickBoot = a2.T(p5(0), cc1 { bootCallback.invoke(it) }, composer)
    button(composer, "Boot image", !adb.isBusy()) { pickBoot.o0(arrayOf("*/*")) }

    ActionLambda2(adb, 3).invoke(composer, 0)

    // What the device answered: the running operation, then its lines (cleared by Opcode 6).
    composer.startReplaceGroup(0xfb05)
    val running = adb.progress.value
    if (running != null) ComposeActions.text("$running…", composer)
    for (line in adb.lines) ComposeActions.text(line, composer)
    if (adb.lines.isNotEmpty()) button(composer, "Clear") { Opcode(adb, 6).a() }
    composer.endGroup(false)
}

/** The bootloader lock screen (FlashingActionsKt.FlashingScreen), back to the fastboot screen. */
fun fastbootLockScreen(root: AppRoot, composer: Composer) =
    FlashingActionsKt.FlashingScreen(fastboot(root), rb1 { root.back() }, composer as se1, 0)

/** The device actions screen (FlashingActionsKt.ActionsScreen), back to the fastboot screen. */
fun fastbootToolsScreen(root: AppRoot, composer: Composer) =
    FlashingActionsKt.ActionsScreen(fastboot(root), rb1 { root.back() }, composer as se1, 0)
