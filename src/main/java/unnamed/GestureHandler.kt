package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

/**
 * The mirror image's pointer-input block (rebuilt when selected, checked or colors change): while
 * the video shows, a tap on the image (a press released within the touch slop of its down) toggles
 * focus, which the top bar reads. width and height hold the image's bounds (BoundsRecorder 1).
 */
class GestureHandler(
    @JvmField val selected: Boolean, @JvmField val checked: Boolean, @JvmField val colors: ImageCardColors?,
    @JvmField val shown: ObservableState, @JvmField val focus: ObservableState,
    @JvmField val width: CoordinatesHolder, @JvmField val height: CoordinatesHolder,
) : ActionHandler, PointerInputEventHandler {
    override fun invoke(value: Any?): Any = Unit

    override suspend fun PointerScope.invoke() = PointerScopes.eachGesture(this) { scope ->
        val down = scope.awaitFirstDown()
        val slop = scope.viewConfiguration().touchSlop()
        while (true) {
            val change = scope.awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: return@eachGesture
            if (Offsets.distance(Offsets.minus(change.c, down.c)) > slop) return@eachGesture
            if (!change.pressed) break
        }
        if (shown.value == true) (focus as MutableState2).value = focus.value != true
    }
}
