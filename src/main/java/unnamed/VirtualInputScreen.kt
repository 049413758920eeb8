package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The selected device's virtual mouse and keyboard (UhidControl), without mirroring: the session
 * (PairingSession 6: the server control-only, the UHID mouse and keyboard registered) starts when
 * the screen opens and back stops it. It shows the session's failure; hardware navigation keys go
 * to the virtual keyboard (CallbackDispatcher 8), and the touchpad moves the mouse, turns its wheel
 * and clicks its buttons (teardownUhid).
 */
@Suppress("UNCHECKED_CAST")
fun virtualInputScreen(root: AppRoot, composer: Composer) = root.frame(composer) {
    val shell = root.adb.currentSession() ?: return@frame
    val current = root.model("uhid ${root.adb.selected.value}") { MutableState2(null) }
    val (uhid, scope) = current.value as Pair<UhidControl, CoroutineScope>?
        ?: Pair(UhidControl(root.activity, shell), CoroutineScope(SupervisorJob() + Dispatchers.IO)).also {
            current.value = it
            Builders.launch(it.second, null, PairingSession(it.first, null), 3)
        }
    root.onLeave = { uhid.stop(scope); current.value = null }
    LayoutUtils.box(u52.J(ModifierCompanion.Companion, CallbackDispatcher(8, uhid)), composer, 0)
    val message = StateHelpers.collectAsState(uhid.uhidHelper.message, composer).value as String?
    composer.startReplaceGroup(0x0d1d)
    if (message != null) TextComposable.Text(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 1, null, composer, 0, 0, 0)
    composer.endGroup(false)
    // The touchpad (DragGestureHandler 0): one finger moves the mouse, two turn its wheel, a tap clicks the left button, a hold the right.
    val touchpad = composer.keep {
        val click = { code: Int -> object : Supplier { override fun invoke(): Any { scope.launch { teardownUhid(uhid, code) }; return Unit } } }
        DragGestureHandler(1f, click(2), click(1), { wheel: Int, pan: Int -> uhid.sendButtons(wheel = wheel, pan = pan) }, { x: Int, y: Int -> uhid.sendButtons(x, y) })
    }
    LayoutUtils.box(ModifierUtils.height(ModifierCompanion.INSTANCE, 240f).then(GestureNode(touchpad)), composer, 0)
}
