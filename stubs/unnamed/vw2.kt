// Stands in for Compose's detectTapGestures pieces under shrunk names: vw2 is PointerInputScope
// (InputScope), gy2 PressGestureScopeImpl, r14 the per-gesture block (onDoubleTap, onLongPress,
// onPress, onTap). This keeps to press and tap.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

typealias vw2 = InputScope

class gy2(@JvmField val scope: vw2?)

class r14(
    private val scope: Any?, private val press: gy2?, private val onDoubleTap: cc1?, private val onLongPress: cc1?,
    private val onPress: hc1?, private val onTap: cc1?, completion: Any?,
) : suspend (CoroutineScope4) -> Unit {
    override suspend fun invoke(events: CoroutineScope4) {
        val down = DownDetector.awaitDown(events, 0)
        if (onPress != null) suspendCoroutineUninterceptedOrReturn<Any?> { onPress.g(press, down.c, it) }
        do {
            val event = events.awaitEvent(Dispatch.Main)
        } while (event.changes.any { it.pressed })
        onTap?.k(down.c)
    }
}
