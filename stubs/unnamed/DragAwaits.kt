// Stand-ins for the pieces of Compose's drag detection that DragGestureCoroutine reaches, under
// later names: the outcome of waiting for a drag, the timed wait on the await-pointer-event scope
// (AwaitPointerEventScope.withTimeoutOrNull), and the touch-slop wait it runs.
package unnamed

import kotlinx.coroutines.withTimeoutOrNull

enum class GestureOutcome { Drag, Up, Cancel }

object GestureAwaits {
    /** Runs block on the scope; null if it takes longer than timeMillis. */
    @JvmStatic
    suspend fun awaitWithin(scope: CoroutineScope4, timeMillis: Long, block: suspend (CoroutineScope4) -> Any?): Any? =
        withTimeoutOrNull(timeMillis) { block(scope) }
}

/**
 * awaitTouchSlopOrCancellation (kind 26): waits until the first pointer has moved beyond the touch
 * slop from where it was first seen, consumes that change, keeps the move beyond the slop (packed
 * offset) in ref and returns the change; null if the pointer lifts or its change is consumed first.
 */
class TransferStep(@JvmField val kind: Int, @JvmField val ref: TransferCounter) : suspend (CoroutineScope4) -> Any? {
    override suspend fun invoke(scope: CoroutineScope4): Any? {
        val slop = scope.viewConfiguration().touchSlop()
        var start: Long? = null
        while (true) {
            val change = scope.awaitEvent(Dispatch.Main).changes[0]
            if (!change.pressed || change.consumed) return null
            val from = start ?: change.previousPosition.also { start = it }
            val moved = Offsets.minus(change.position, from)
            val distance = Offsets.distance(moved)
            if (distance > slop) {
                val beyond = (distance - slop) / distance
                ref.value = packVelocity(Float.fromBits((moved shr 32).toInt()) * beyond, Float.fromBits(moved.toInt()) * beyond)
                change.consume()
                return change
            }
        }
    }
}

/** The scope the events come from, as DragGestureCoroutine names it: the scope itself. */
val CoroutineScope4.host: CoroutineScope4 get() = this

/** viewConfiguration under the name DragGestureCoroutine calls. */
fun CoroutineScope4.configuration(): ViewConfig = viewConfiguration()
