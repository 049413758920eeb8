/*
 * Queues negated scroll deltas from pointer batches and later folds them into one scroll and one
 * velocity report. [isPointerHandled] pushes the historical samples and the current sample of a
 * batch's first change into the shared deltas channel. [update] takes one delta, drains whatever
 * is still queued through [firstPoint], scrolls by the merged total and then emits the velocity
 * from the x and y trackers.
 */
package unnamed

/**
 * Queues scroll deltas taken from pointer batches. [update] feeds a delta and
 * everything still queued into the velocity trackers, dispatches the merged
 * delta and then reports the tracked velocity.
 */
class TouchHandler(task: TaskContext, up: ReflectiveRef, density: Density2) : AsyncTaskBase(task, up, density) {

    var job: TaskHandle? = null

    private val deltas = bufferedChannel<ScrollDelta>(Int.MAX_VALUE)

    fun isPointerHandled(batch: Batch): Boolean {
        val first = batch.changes.firstOrNull()
        var handled = false
        if (first != null) {
            val history = first.historical ?: emptyList()
            for (i in history.indices) {
                val item = history[i]
                // For example, a packed offset of (3, -5) is queued as (-3, 5).
                val delta = item.scrollDelta xor NEGATE_OFFSET
                if (context.axisValue(context.orient(delta)) != 0f) {
                    // trySend is evaluated before the || operator, so every sample is still queued
                    // after an earlier one has succeeded.
                    handled = deltas.trySend(ScrollDelta(delta, item.uptimeMillis, false)).isSuccess || handled
                }
            }
            val delta = first.scrollDelta xor NEGATE_OFFSET
            // A batch of type 12 is queued even when its delta is zero, and it carries the
            // isScrollEnd flag.
            val isScrollEnd = batch.type == 12
            if (context.axisValue(context.orient(delta)) != 0f || isScrollEnd) {
                handled = deltas.trySend(ScrollDelta(delta, first.uptimeMillis, isScrollEnd)).isSuccess || handled
            }
        }
        return handled || running
    }

    companion object {
        /** Flips the sign bits of both packed coordinates, negating the offset. */
        private const val NEGATE_OFFSET = -0x7FFFFFFF80000000L

        suspend fun update(
            sb: TouchHandler,
            dk: TaskContext,
            c: ScrollDelta
        ) {
            val trackers = sb.buffer
            var total = c

            (trackers.xTracker as AxisVelocityTracker).addPoint(Float.fromBits((c.offset shr 32).toInt()), c.uptimeMillis)
            (trackers.yTracker as AxisVelocityTracker).addPoint(Float.fromBits((c.offset and 0xffffffffL).toInt()), c.uptimeMillis)
            // Queued deltas enter the trackers as one merged sample rather than one sample per
            // delta, and they are merged into the dispatched total after c.
            val queued = firstPoint(sb.deltas)
            if (queued != null) {
                (trackers.xTracker as AxisVelocityTracker).addPoint(Float.fromBits((queued.offset shr 32).toInt()), queued.uptimeMillis)
                (trackers.yTracker as AxisVelocityTracker).addPoint(Float.fromBits((queued.offset and 0xffffffffL).toInt()), queued.uptimeMillis)
                total = total.merge(queued)
            }
            sb.dispatch { sb.scrollBy(dk, total) }
            // Velocity is read only after the scroll dispatch call returns, with Float.MAX_VALUE
            // passed to both trackers.
            val velocity = packVelocity(
                (trackers.xTracker as AxisVelocityTracker).velocity(Float.MAX_VALUE),
                (trackers.yTracker as AxisVelocityTracker).velocity(Float.MAX_VALUE)
            )
            sb.source(VelocityEvent(velocity))
        }

        /** Drains every queued delta and merges them into one, or returns null if none was queued. */
        fun firstPoint(channel: ContentObserverCallback<ScrollDelta>): ScrollDelta? {
            // tryReceive never suspends, so draining stops at the first empty poll and any later
            // sends are left for the next call.
            val next = { channel.tryReceive().getOrNull() }
            var total: ScrollDelta? = null
            val queued = iterator {
                while (true) yield(next() ?: break)
            }
            while (queued.hasNext()) {
                var item = queued.next()
                if (total != null) {
                    // The running total is the receiver of merge, so three queued deltas a, b and
                    // c come back as a.merge(b).merge(c).
                    item = total.merge(item)
                }
                total = item
            }
            return total
        }
    }

}
