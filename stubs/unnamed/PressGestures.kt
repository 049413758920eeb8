// Stands in for the pieces of androidx.compose.foundation.gestures' press and tap detection that
// ServiceStatePoller runs (pointer events come from PointerInputs): waiting for all pointers up and for a first down, tracking a press,
// the listener, trigger and sources it reports to, and a press's outcome.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

typealias FlowEmitter = FlowCollector<Any?>

interface PressListener {
    fun onPress()
    fun onRelease()
}

interface ItemSource {
    fun next(): Any?
}

interface StateFlowSource {
    fun current(): Any?
}

interface ClickTrigger {
    fun fire()
}

class PressReleased(val change: PointerChange)

object PressSucceeded

object PressCanceled

object ChangeChecks {
    /** changedToUp. */
    fun isReleased(change: PointerChange): Boolean = !change.consumed && change.previousPressed && !change.pressed

    /** isOutOfBounds(size, extendedTouchPadding): position outside the node's size widened by the padding. */
    fun isOutside(change: PointerChange, size: Long, padding: Long): Boolean {
        val x = Float.fromBits((change.c shr 32).toInt()); val y = Float.fromBits(change.c.toInt())
        val px = Float.fromBits((padding shr 32).toInt()); val py = Float.fromBits(padding.toInt())
        return x < -px || x > (size shr 32).toInt() + px || y < -py || y > size.toInt() + py
    }
}

object GestureWait {
    /** awaitAllPointersUp. */
    suspend fun awaitAllUp(scope: CoroutineScope4, pass: Any?) {
        if (scope.latestEvent.changes.any { it.pressed }) {
            do { val event = scope.awaitEvent(pass) } while (event.changes.any { it.pressed })
        }
    }
}

object DownDetector {
    /** awaitFirstDown with defaults (mask): unconsumed downs, Main pass. */
    suspend fun awaitDown(scope: CoroutineScope4, mask: Int): PointerChange = CoroutineUtils.awaitFirst(scope, true, Dispatch.Main)

    /** awaitFirstDown(pass = pass). */
    suspend fun awaitDownIn(scope: CoroutineScope4, pass: Any?): PointerChange {
        while (true) {
            val changes = scope.awaitEvent(pass).changes
            if (changes.all { !it.consumed && it.pressed && !it.previousPressed }) return changes[0]
        }
    }
}

object PressTracking {
    /** Follows the press from down: false once every pointer is up, true if a change is consumed first (the press was taken elsewhere). */
    suspend fun trackPress(scope: CoroutineScope4, down: PointerChange, pass: Any?): Boolean {
        while (true) {
            val changes = scope.awaitEvent(pass).changes
            if (changes.any { it.consumed }) return true
            if (changes.all { !it.pressed }) return false
        }
    }
}
