/*
 * Composes three device screens (tweaks, reboot and controls), each inside the root's frame, with
 * per-screen values kept in the composer's remembered slots through kept. The tweaks screen starts
 * a LaunchedEffect keyed on the current shell that reads the device's settings into the shared
 * checked map. It then composes the display cards, the seven switch rows, the clear-app row and
 * the six dialog rows. Each action sends a shell command through DeviceTweaks.setCommandToggle,
 * which receives the same checked and status maps. Each loop pass opens its own replace group with
 * a distinct key, so the values kept in one pass stay separate from those in the next.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** A value made on the screen's first composition and kept while it shows. */
@Suppress("UNCHECKED_CAST")
private fun <T> kept(composer: Composer, make: () -> T): T {
    // Slots are taken in order, so the kept calls inside a group must come in the same order on
    // every composition, or a value will be read as the wrong type.
    val v = composer.rememberedValue()
    if (v !== Composer.EMPTY) return v as T
    return make().also { composer.updateRememberedValue(it) }
}

/** A plain button of one label. */
private fun button(label: String, composer: Composer, onClick: () -> Unit) {
    ButtonKit.Button(rb1 { onClick(); kotlin.Unit }, null, true, null, null, 0L, 0f, 0f, null, null,
        gc1 { c, _ -> ComposeActions.text(label, c as Composer); kotlin.Unit }, composer, 0, 0)
}

/** What a device's settings say of the tweak rows: key to the `settings get` whose answer, not [off], means on. */
private val tweakReads = listOf(
    Triple("show_touches", "system show_touches", "0"),
    Triple("pointer_location", "system pointer_location", "0"),
    Triple("auto_rotate", "system accelerometer_rotation", "0"),
    Triple("demo_mode", "global sysui_tuner_demo_on", "0"),
    Triple("anim_scale", "global window_animation_scale", "1.0"),
    Triple("stay_awake", "global stay_on_while_plugged_in", "0"),
)

/** Reads the rows' state from the device into [checked] (battery_sim: dumpsys tells whether updates are stopped). */
private suspend fun readTweaks(shell: ShellSession, checked: tu3) {
    val command = tweakReads.joinToString("; ") { "settings get ${it.second}" } + "; dumpsys battery | grep -c 'UPDATES STOPPED'"
    // Runs on IO. If the command fails or yields null, it returns without touching checked.
    val lines = withContext(Dispatchers.IO) { runCatching { readShellOutput(shell, command, true) }.getOrNull() }?.lines() ?: return
    // A row is on unless its line equals its off value or "null". For example, anim_scale "0.5" is
    // on and "1.0" is off. A missing line leaves that key as it was.
    tweakReads.forEachIndexed { i, (key, _, off) -> lines.getOrNull(i)?.trim()?.let { checked[key] = it != off && it != "null" } }
    // The grep count is "0" when updates aren't stopped, so "1" or more sets battery_sim on.
    lines.getOrNull(tweakReads.size)?.trim()?.let { checked["battery_sim"] = it != "0" }
}

/** One choice of a tweak's dialog: its label, the command and the message of its outcome. */
private class Choice(val label: String, val command: String, val on: Boolean?, val message: (Any?) -> Any?)

/**
 * index picks the choices: 0 demo mode, 1 animation scale, 2 battery, 4 orientation, and anything
 * else stay awake. tweakDialog handles index 3 itself, so it never reaches here.
 */
private fun tweakChoices(index: Int, context: android.content.Context): List<Choice> = when (index) {
    0 -> listOf(
        Choice(context.getString(R.string.tweaks_demo_enter), "settings put global sysui_demo_allowed 1; settings put global sysui_tuner_demo_on 1; " +
            "am broadcast -a com.android.systemui.demo -e command enter; " +
            "am broadcast -a com.android.systemui.demo -e command battery -e level 100 -e plugged false; " +
            "am broadcast -a com.android.systemui.demo -e command clock -e hhmm 1200; " +
            "am broadcast -a com.android.systemui.demo -e command notifications -e visible false", true, ActionDispatcher(29)),
        Choice(context.getString(R.string.tweaks_demo_exit), "settings put global sysui_tuner_demo_on 0; am broadcast -a com.android.systemui.demo -e command exit",
            false, ActionDispatcher(27)))
    /**
     * Each scale sets all three animation settings to v. on is true unless v is "1.0", which
     * matches the off value that readTweaks uses for anim_scale.
     */
    1 -> listOf(R.string.tweaks_anim_off to "0", R.string.tweaks_anim_half to "0.5", R.string.tweaks_anim_normal to "1.0", R.string.tweaks_anim_double to "2.0").map { (id, v) ->
        val name = context.getString(id)
        Choice(name, "settings put global window_animation_scale $v; settings put global transition_animation_scale $v; " +
            "settings put global animator_duration_scale $v", v != "1.0", TaggedLambda(21, name, v))
    }
    2 -> listOf(
        Choice(context.getString(R.string.tweaks_battery_simulate), "dumpsys battery unplug; dumpsys battery set level 15", true) {
            context.getString(R.string.tweaks_battery_simulated)
        },
        Choice(context.getString(R.string.tweaks_battery_reset), "dumpsys battery reset", false, ActionDispatcher(26)))
    4 -> listOf(R.string.tweaks_portrait to 0, R.string.tweaks_landscape to 1, R.string.tweaks_reverse_portrait to 2, R.string.tweaks_reverse_landscape to 3).map { (id, r) ->
        val name = context.getString(id)
        // Turns auto-rotate off before fixing user_rotation to 0–3. on is null, so picking an
        // orientation leaves the switch state in checked unchanged.
        Choice(name, "settings put system accelerometer_rotation 0; settings put system user_rotation $r", null) {
            context.getString(R.string.tweaks_orientation_set, name)
        }
    }
    else -> listOf(
        Choice(context.getString(R.string.tweaks_stay_awake_usb), "svc power stayon usb", true, ActionDispatcher(24)),
        Choice(context.getString(R.string.tweaks_stay_awake_normal), "svc power stayon false", false, ActionDispatcher(25)))
}

/**
 * Indexed by the dialog row index 0–5. Each entry is the key its outcome takes in checked and
 * status.
 */
private val tweakKeys = listOf("demo_mode", "anim_scale", "battery_sim", "open_url", "orientation", "stay_awake")

/** A tweak row's dialog (SettingsIconContent's state): its choices, each run on the device, and close. */
private fun tweakDialog(index: Int, open: MutableState2, shell: ShellSession?, checked: tu3, status: tu3, scope: CoroutineScope,
                        context: android.content.Context, composer: Composer) {
    // index must be within 0..5, or this throws.
    val key = tweakKeys[index]
    // Every choice closes the dialog first. In the callback handed to setCommandToggle,
    // checked[key] is set only when the choice carries an on value, and then message builds the
    // outcome text from out.
    val run = { command: String, on: Boolean?, message: (Any?) -> Any? ->
        open.value = false
        DeviceTweaks.setCommandToggle(shell, context, checked, scope, shell != null, status, key, command) { out ->
            if (on != null) checked[key] = on
            message(out)
        }
    }
    if (index == 3) {
        val url = kept(composer) { MutableState2("https://") }
        bd1.b(url.value as String, cc1 { url.value = it; kotlin.Unit }, null, true, null, null, null, null, null, null, false, null, null,
            null, true, 1, 1, null, null, composer as se1, 0, 0, 0)
        button(context.getString(R.string.tweaks_open), composer) {
            // Each single quote becomes '\'' so the URL stays one quoted shell argument. For
            // example, a'b is sent as 'a'\''b'.
            run("am start -a android.intent.action.VIEW -d '${(url.value as String).replace("'", "'\\''")}'", null) { context.getString(R.string.tweaks_opened, url.value) }
        }
    } else {
        for (c in tweakChoices(index, context)) button(c.label, composer) { run(c.command, c.on, c.message) }
    }
    button(context.getString(R.string.dialog_close), composer) { open.value = false }
}

/** A display card's dialog (ContextLambda's shown state): the value read from the device, a new one to apply, reset. */
private fun displayDialog(density: Boolean, shown: MutableState2, value: MutableState2, shell: ShellSession?, checked: tu3, status: tu3,
                          scope: CoroutineScope, context: android.content.Context, composer: Composer) {
    // key names the entry in checked and status. wm is the command that both apply and reset
    // extend, for example "wm density 420" when 420 is typed.
    val key = if (density) "density" else "resolution"
    val wm = if (density) "wm density" else "wm size"
    // Shows "…" until the device's value has arrived in value.
    ComposeActions.text((value.value as String?) ?: "…", composer)
    val typed = kept(composer) { MutableState2("") }
    bd1.b(typed.value as String, cc1 { typed.value = it; kotlin.Unit }, null, true, null, null, null, null, null, null, false, null, null,
        null, true, 1, 1, null, null, composer as se1, 0, 0, 0)
    button(context.getString(R.string.dialog_apply), composer) {
        // The dialog is hidden before the command is sent, so a slow reply doesn't keep it open.
        shown.value = false
        DeviceTweaks.setCommandToggle(shell, context, checked, scope, shell != null, status, key, "$wm ${typed.value}") {
            context.getString(if (density) R.string.tweaks_density_set else R.string.tweaks_resolution_set, typed.value)
        }
    }
    button(context.getString(R.string.tweaks_reset), composer) {
        shown.value = false
        // The reset outcome is a string for density and ActionDispatcher(28) for resolution.
        DeviceTweaks.setCommandToggle(shell, context, checked, scope, shell != null, status, key, "$wm reset",
            if (density) ({ context.getString(R.string.tweaks_density_reset) }) else ActionDispatcher(28))
    }
    button(context.getString(R.string.dialog_close), composer) { shown.value = false }
    Unit
}

/**
 * The clear-app row: its switch finds the app in the foreground (ReceiveTask) and hands it to
 * ContinuationBlock 8, which offers it (or reports the failure); the offer clears its data.
 */
private fun clearAppRow(shell: ShellSession?, checked: tu3, status: tu3, scope: CoroutineScope, context: android.content.Context,
                        composer: Composer) {
    // 0x7e17 follows the toggle rows' groups 0x7e10–0x7e16, so this row's kept value has a key of
    // its own.
    composer.startReplaceGroup(0x7e17)
    val pending = kept(composer) { MutableState2(null) }
    Dispatcher2.toggleRow("clear_app", context.getString(R.string.tweaks_clear_app_title), context.getString(R.string.tweaks_clear_app_desc), null, checked["clear_app"] == true,
        status["clear_app"] as SettingsValue?, rb1 {
            // Without a shell the switch does nothing. With one, it turns on at once and the
            // foreground lookup runs on IO. ContinuationBlock 8 receives pending, which is where
            // the package to offer comes back.
            if (shell != null) {
                checked["clear_app"] = true
                scope.launch(Dispatchers.IO) { ReceiveTask(shell, true, ContinuationBlock(checked, status, context, pending, 8), null, 0)(this) }
            }
            Unit
        }, ResetSettingAction(status, 2), composer as se1, 0)
    (pending.value as String?)?.let { pkg ->
        button(context.getString(R.string.tweaks_clear_app_offer, pkg), composer) {
            // Clearing pending first removes the offer buttons before pm clear runs.
            pending.value = null
            DeviceTweaks.setCommandToggle(shell, context, checked, scope, true, status, "clear_app", "pm clear $pkg") { context.getString(R.string.tweaks_clear_app_done, pkg) }
        }
        button(context.getString(R.string.dialog_cancel), composer) { pending.value = null }
    }
    composer.endGroup(false)
}

/** The selected device's tweaks: the display cards, the switch rows (SettingsToggleLambda 0–6), clear app data and the rows with a dialog (SettingsIconContent). */
fun tweaksScreen(root: AppRoot, composer: Composer) = root.frame(composer) {
    // The shell may be null. Every row is then given enabled as false, and the read effect does
    // nothing.
    val shell = root.adb.currentSession()
    val context = root.activity
    val scope = kept(composer) { Preconditions.rememberCoroutineScope(composer) }
    // ConcurrentMap is a tu3 (SnapshotStateMap under two names), as ContinuationBlock 8 takes them.
    val checked = kept(composer) { ConcurrentMap() }
    val status = kept(composer) { ConcurrentMap() }
    // The read only runs when there is a shell. Being keyed on shell, the effect is tied to the
    // current session.
    val read: suspend CoroutineScope.() -> Unit = { if (shell != null) readTweaks(shell, checked) }
    Preconditions.LaunchedEffect(shell, read, composer)
    for (density in listOf(true, false)) {
        // 0x7e00 for density and 0x7e01 for resolution keep each card's shown and value states
        // apart.
        composer.startReplaceGroup(if (density) 0x7e00 else 0x7e01)
        val shown = kept(composer) { MutableState2(false) }
        val value = kept(composer) { MutableState2(null) }
        TweaksParts.displayCard(density, context, shell, scope, shell != null, shown, value, checked, status).h(composer, 0)
        val key = if (density) "density" else "resolution"
        (status[key] as SettingsValue?)?.let { s ->
            button(s.text, composer) { ResetSettingAction(status, if (density) 8 else 3).invoke() }
        }
        // The dialog is composed only while shown holds true.
        if (shown.value == true) displayDialog(density, shown, value, shell, checked, status, scope, context, composer)
        composer.endGroup(false)
    }
    // Tags 0..6 open groups 0x7e10 through 0x7e16, one per switch row.
    for (tag in 0..6) {
        composer.startReplaceGroup(0x7e10 + tag)
        TweaksParts.toggleRow(checked, status, shell, scope, shell != null, context, tag).g(wv1(), composer, 0)
        composer.endGroup(false)
    }
    clearAppRow(shell, checked, status, scope, context, composer)
    // Indices 0..5 open groups 0x7e20 through 0x7e25. Each index is the same one that tweakKeys
    // and tweakChoices use.
    for (index in 0..5) {
        composer.startReplaceGroup(0x7e20 + index)
        val open = kept(composer) { MutableState2(false) }
        SettingsIconContent(checked, status, open, index).g(wv1(), composer, 0)
        // The dialog is composed under its row only while that row's open state is true.
        if (open.value == true) tweakDialog(index, open, shell, checked, status, scope, context, composer)
        composer.endGroup(false)
    }
}

/** The selected device's reboot options (ContinuationBlock 12: a card per ListItemComposable). */
fun rebootScreen(root: AppRoot, composer: Composer) = root.frame(composer) {
    val scope = kept(composer) { Preconditions.rememberCoroutineScope(composer) }
    // device is null when nothing is selected or the selection isn't in devices.
    val device = root.adb.selected.value?.let { root.adb.devices[it] }
    x91.d(0, 0, null, null, null, null, ContinuationBlock(root.adb.currentSession(), device, root.activity, scope, 12), composer as se1,
        null, null, null, false)
}

/** The selected device's controls: the D-pad (ControlsContent 0), the keypad (4), the menu and media keys (default). */
fun controlsScreen(root: AppRoot, composer: Composer) = root.frame(composer) {
    val scope = kept(composer) { Preconditions.rememberCoroutineScope(composer) }
    val shell = root.adb.currentSession()
    // Kind 5 is neither 0 nor 4, so it gets the default content: the menu and media keys.
    for (kind in listOf(0, 4, 5)) TweaksParts.controls(shell, scope, kind).invoke(ColumnScope.INSTANCE, composer, 0)
}
