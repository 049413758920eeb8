/*
 * Handles one pointer gesture per call: after a frame it reads main-pass events until every
 * pointer lifts. Two pressed pointers drive scrollXCallback from midpoint movement scaled by 0.2
 * and dragFactor. A lone pointer, only if no second finger has joined, builds up offsetX and
 * offsetY and sends whole-pixel steps to scrollYCallback, keeping the fractional rest. On release,
 * a gesture with neither two fingers nor a move past 1.5 px calls tapAction under 500 ms and
 * longPressAction otherwise.
 */
package unnamed

import android.os.SystemClock
import kotlin.math.roundToInt

class OverscrollDeltaLoop(
    private val offsetX: FloatRef,
    private val offsetY: FloatRef,
    private val dragFactor: Float,
    private val longPressAction: MutableState<() -> Unit>,
    private val tapAction: MutableState<() -> Unit>,
    private val scrollXCallback: MutableState<(sx: Int, sy: Int) -> Unit>,
    private val scrollYCallback: MutableState<(sx: Int, sy: Int) -> Unit>,
) : suspend (PointerInputScope) -> Unit {
    override suspend operator fun invoke(scope: PointerInputScope): Unit = scope.run {
        awaitFrame()
        // The tap timer starts after awaitFrame, so time spent waiting for that frame is not
        // counted.
        val startTime = SystemClock.uptimeMillis()
        var previousMidPosition: Long = 0
        var previousMidPositionBit = false
        // Offsets reset each gesture, so leftover fractions from an earlier gesture never leak in.
        offsetX.value = 0f
        offsetY.value = 0f
        var hadTwoFingers = false
        var hasScrolled = false

        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            val changes = event.changes

            var primary: PointerInputChange? = null
            var secondary: PointerInputChange? = null
            var primaryCount = 0
            // The first two pressed changes in list order become primary and secondary; further
            // pointers are counted but ignored.
            for (change in changes) {
                if (!change.pressed) continue
                when (primaryCount++) {
                    0 -> primary = change
                    1 -> secondary = change
                }
            }

            if (primaryCount == 0) { // Released
                val duration = SystemClock.uptimeMillis() - startTime

                // Neither a two-finger drag nor a scroll happened
                if (!hadTwoFingers && !hasScrolled) {
                    if (duration < 500) { // Short tap
                        tapAction.value()
                    } else { // Long press
                        longPressAction.value()
                    }
                }
                break
            }

            // Fewer than two fingers: the next pair records its own midpoint before it scrolls.
            if (primaryCount < 2) previousMidPositionBit = false
            val localDragFactor = dragFactor
            if (primaryCount >= 2 && primary != null && secondary != null) {
                val primaryPosition = primary.position
                val secondaryPosition = secondary.position
                val midX =
                    (secondaryPosition.x + primaryPosition.x) * .5f
                val midY =
                    (secondaryPosition.y + primaryPosition.y) * .5f
                val midPosition = (midX.toRawBits().toLong() shl 32) or (midY.toRawBits().toLong() and 0xFFFF_FFFFL)

                // The first two-finger event only records the midpoint; deltas start from the next
                // one.
                if (previousMidPositionBit) {
                    val dx =
                        Float.fromBits((midPosition and 0xFFFF_FFFFL).toInt()) - Float.fromBits((previousMidPosition and 0xFFFF_FFFFL).toInt())
                    val dy =
                        Float.fromBits((midPosition shr 32).toInt()) - Float.fromBits((previousMidPosition shr 32).toInt())

                    // Example: a midpoint delta of 10 with dragFactor 1 gives sx -2. Because the
                    // midpoint advances even when nothing is sent, moves under 2.5 px round to 0
                    // and are dropped rather than added up.
                    val sx = (-dx * .2f * localDragFactor).roundToInt()
                    val sy = (dy * .2f * localDragFactor).roundToInt()
                    if (sx != 0 || sy != 0) scrollXCallback.value(sx, sy)
                }
                changes.forEach(PointerInputChange::consume)

                hadTwoFingers = true
                previousMidPosition = midPosition
                previousMidPositionBit = true
            } else if (primaryCount == 1 && !hadTwoFingers && primary != null) {
                val delta = subtractOffsets(primary.position, primary.previousPosition)
                val dx = delta.x
                val dy = delta.y
                // 2.25 is 1.5 squared, so a per-event move longer than 1.5 px marks the gesture as
                // a scroll.
                if (dx * dx + dy * dy > 2.25f) hasScrolled = true

                offsetX.value += dx * localDragFactor
                offsetY.value += dy * localDragFactor
                // Example: 0.6 plus 0.6 gives 1.2, so 1 is sent and 0.2 is kept for the next
                // event.
                val sx = offsetX.value.roundToInt()
                val sy = offsetY.value.roundToInt()
                if (sx != 0 || sy != 0) {
                    offsetX.value -= sx
                    offsetY.value -= sy
                    scrollYCallback.value(sx, sy)
                }
                primary.consume()
            }
        }
    }
}
