package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

/**
 * The floating icon's pointer-input block (on its "Keys" button): a press that moves past the touch slop drags the icon, its
 * animated x and y moving by the drag over the drag ranges (fractions kept in 0..1), and its release saves x and y, so the icon
 * stays there and docks to the nearest edge; a press released within the slop is a tap, the button's click.
 */
class IconDrag(@JvmField val icon: OverlayContent, private val click: () -> Any?) : PointerInputEventHandler {
    override suspend fun PointerScope.invoke() = PointerScopes.eachGesture(this) { scope ->
        val down = scope.awaitFirstDown()
        val slop = scope.viewConfiguration().touchSlop()
        var dragging = false
        while (true) {
            val change = scope.awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: return@eachGesture
            dragging = dragging || Offsets.distance(Offsets.minus(change.c, down.c)) > slop
            if (dragging) {
                val delta = Offsets.minus(change.c, change.previousPosition)
                icon.x.snapTo((icon.x.currentValue() as Float + delta.x / (icon.rangeX.value as Number).toFloat()).coerceIn(0f, 1f))
                icon.y.snapTo((icon.y.currentValue() as Float + delta.y / (icon.rangeY.value as Number).toFloat()).coerceIn(0f, 1f))
                change.consume()
            }
            if (!change.pressed) break
        }
        if (!dragging) click() else {
            icon.savedX.value = icon.x.currentValue()
            icon.savedY.value = icon.y.currentValue()
        }
    }
}
