/*
 * Turns one pointer gesture into whole-number steps. [run] waits for the first down, clears the
 * four float holders, and then loops over pointer batches. When two or more fingers are pressed,
 * motion of their midpoint feeds the remainder holders and [onPanDelta]; when one finger is
 * pressed, its motion feeds the fling holders and [onFlingDelta]. Only the first two pressed
 * changes in a batch are used. The flags moved, panned and alive decide whether the hold timeout
 * can still fire [onStart] and whether the final lift fires [onEnd].
 */
package unnamed

import android.os.SystemClock
import kotlin.math.roundToInt

/**
 * Handles one gesture: [onStart] fires when the first finger stays still for
 * 500 ms, [onEnd] when all fingers lift before anything else happened.
 * Single-finger movement is reported through [onFlingDelta] and two-finger
 * movement through [onPanDelta], both in whole steps; the fractional rest is
 * kept in the float holders.
 */
internal class FlingAnimator(
    private val flingX: MutableFloat,
    private val flingY: MutableFloat,
    private val remainderX: MutableFloat,
    private val remainderY: MutableFloat,
    private val onStart: () -> Unit,
    private val onEnd: () -> Unit,
    private val scale: Float,
    private val onPanDelta: (Int, Int) -> Unit,
    private val onFlingDelta: (Int, Int) -> Unit,
) {
    suspend fun run(scope: PointerScope) {

        val down = scope.awaitFirstDown()

        val downTime = SystemClock.uptimeMillis()
        val downPosition = down.position
        flingX.value = 0f
        flingY.value = 0f
        remainderX.value = 0f
        remainderY.value = 0f

        var lastCentroid = 0L
        var twoFingerActive = false
        var alive = false
        var moved = false
        var panned = false

        while (true) {
            val elapsed = SystemClock.uptimeMillis() - downTime
            // While nothing has happened yet, each wait is capped at what is left of the 500 ms.
            // For example, an event at 200 ms leaves a 300 ms timeout for the next wait. Once any
            // flag is set, waits have no timeout, so [onStart] can only fire from inside this
            // window.
            val delay = if (!moved && !panned && !alive && elapsed < 500L) 500L - elapsed else Long.MAX_VALUE

            val batch = if (delay < Long.MAX_VALUE) {
                scope.withTimeoutOrNull(delay) { awaitPointerEvent() }
            } else {
                scope.awaitPointerEvent(Dispatch.Main)
            }
            // A null batch means the timeout ran out with no event. Setting alive keeps [onStart]
            // from firing twice and stops a later lift from calling [onEnd].
            if (batch === null) {
                if (!moved && !panned && !alive) {
                    onStart()
                    alive = true
                }
                continue
            }

            val changes = batch.changes
            var p0: PointerChange? = null
            var p1: PointerChange? = null
            var pressedCount = 0
            for (i in changes.indices) {
                val change = changes[i]
                if (change.pressed) {
                    if (pressedCount == 0) {
                        p0 = change
                    } else if (pressedCount == 1) {
                        p1 = change
                    }
                    pressedCount++
                }
            }

            if (pressedCount == 0) {
                if (!panned && !moved && !alive) {
                    onEnd()
                }
                return
            }

            // Two fingers: follow the midpoint between them.
            if (pressedCount >= 2 && p0 !== null && p1 !== null) {
                val a = p0.position
                val b = p1.position
                val centerX = (Float.fromBits((b shr 32).toInt()) + Float.fromBits((a shr 32).toInt())) * 0.5f
                val centerY = (Float.fromBits((b and 0xffffffffL).toInt()) + Float.fromBits((a and 0xffffffffL).toInt())) * 0.5f
                val centroid = (centerX.toRawBits().toLong() shl 32) or (centerY.toRawBits().toLong() and 0xffffffffL)
                // The first two-finger batch only records the midpoint, and deltas start from the
                // second batch. twoFingerActive is cleared whenever fewer than two fingers are
                // down, so a newly added second finger is never measured against an old midpoint.
                if (twoFingerActive) {
                    val dy = Float.fromBits((centroid and 0xffffffffL).toInt()) -
                            Float.fromBits((lastCentroid and 0xffffffffL).toInt())
                    val dx = Float.fromBits((centroid shr 32).toInt()) - Float.fromBits((lastCentroid shr 32).toInt())
                    // Vertical midpoint motion goes negated into remainderX, and horizontal motion
                    // goes into remainderY, each scaled by 0.2 * scale. With scale 1, a 10 px
                    // downward move adds -2 to remainderX, which rounds to -2, reports
                    // onPanDelta(-2, 0) and leaves 0.
                    remainderX.value = dy * -0.2f * scale + remainderX.value
                    remainderY.value = dx * 0.2f * scale + remainderY.value
                    val cx = remainderX.value.roundToInt()
                    val cy = remainderY.value.roundToInt()
                    if (cx != 0 || cy != 0) {
                        remainderX.value -= cx.toFloat()
                        remainderY.value -= cy.toFloat()
                        onPanDelta(cx, cy)
                    }
                }
                for (i in changes.indices) {
                    changes[i].consume()
                }
                lastCentroid = centroid
                // Once panned is set, single-finger motion is ignored for the rest of the gesture,
                // and neither [onStart] nor [onEnd] fires.
                panned = true
                twoFingerActive = true
                continue
            }

            twoFingerActive = false
            // Single finger: report its movement; moving more than 4 px from the down position counts as moved.
            if (pressedCount == 1 && !panned && p0 !== null) {
                val position = p0.position
                val delta = subtractOffsets(position, p0.previousPosition)
                val dx = Float.fromBits((position shr 32).toInt()) - Float.fromBits((downPosition shr 32).toInt())
                val dy = Float.fromBits((position and 0xffffffffL).toInt()) -
                        Float.fromBits((downPosition and 0xffffffffL).toInt())
                if (dy * dy + dx * dx > 16f) {
                    moved = true
                }
                // Motion is summed per event from previousPosition rather than from the down
                // position, and only whole steps leave the holder. With scale 1, a 0.6 px move
                // rounds to 1, reports onFlingDelta(1, 0) and leaves -0.4.
                flingX.value = Float.fromBits((delta shr 32).toInt()) * scale + flingX.value
                flingY.value = Float.fromBits((delta and 0xffffffffL).toInt()) * scale + flingY.value
                val cx = flingX.value.roundToInt()
                val cy = flingY.value.roundToInt()
                if (cx != 0 || cy != 0) {
                    flingX.value -= cx.toFloat()
                    flingY.value -= cy.toFloat()
                    onFlingDelta(cx, cy)
                }
                p0.consume()
            }
        }
    }
}
