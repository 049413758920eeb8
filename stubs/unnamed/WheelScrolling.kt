// Stands in for the pieces of androidx.compose.foundation.gestures' mouse-wheel scrolling that
// TouchHandler builds on (the renderer scrolls with Android views, so no wheel events reach them):
// the scrolling base (AsyncTaskBase: the scrolling logic, the onScrollStopped callback, density,
// whether it is scrolling, the velocity trackers, running a scroll and scrolling by a delta), a
// queued wheel delta (ScrollDelta), the channel it is queued in, per-axis velocity tracking, and
// the stopped velocity (VelocityEvent).
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel

typealias TaskHandle = Job

fun <T> bufferedChannel(capacity: Int): ContentObserverCallback<T> = ContentObserverChannel(Channel(capacity))

/** onScrollStopped. */
interface ReflectiveRef {
    suspend fun invoke(event: VelocityEvent)
}

class VelocityEvent(val velocity: Long)

/** A wheel delta (packed floats) at a time; merging adds the deltas and keeps the later time. */
class ScrollDelta(val offset: Long, val uptimeMillis: Long, val isScrollEnd: Boolean) {
    fun merge(other: ScrollDelta): ScrollDelta = ScrollDelta(DelayDuration.add(offset, other.offset), other.uptimeMillis, isScrollEnd || other.isScrollEnd)
}

fun packVelocity(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

/** Velocity along one axis from wheel deltas: their sum over the last 100 ms, per second, within the limit. */
class AxisVelocityTracker {
    private val values = ArrayDeque<Float>()
    private val times = ArrayDeque<Long>()

    fun addPoint(delta: Float, timeMillis: Long) {
        values.addLast(delta); times.addLast(timeMillis)
        while (times.size > 20) { values.removeFirst(); times.removeFirst() }
    }

    fun velocity(maxVelocity: Float): Float {
        if (times.size < 2) return 0f
        val newest = times.last()
        var sum = 0f; var oldest = newest
        for (i in times.indices.reversed()) {
            if (newest - times[i] > 100) break
            oldest = times[i]; sum += values[i]
        }
        if (newest == oldest) return 0f
        return (sum / (newest - oldest) * 1000f).coerceIn(-maxVelocity, maxVelocity)
    }
}

/** The x and y trackers. */
class VelocityTrackers {
    val xTracker: Any = AxisVelocityTracker()
    val yTracker: Any = AxisVelocityTracker()
}

abstract class AsyncTaskBase(val context: TaskContext, val up: ReflectiveRef, var density: Density2) {
    var running = false
    val buffer = VelocityTrackers()
    private var scope: TaskContext.Scope? = null

    /** Runs block as one user scroll of the scrolling logic; running while it does. */
    suspend fun dispatch(block: suspend () -> Unit) {
        running = true
        try {
            context.execute(gc2.UserInput) { s -> scope = s as TaskContext.Scope; block() }
        } finally {
            running = false; scope = null
        }
    }

    /** Scrolls the running scroll by the delta, along the axis. */
    fun scrollBy(logic: TaskContext, delta: ScrollDelta) {
        scope?.scrollBy(logic.orient(delta.offset))
    }

    /** Reports the velocity the scroll stopped with. */
    suspend fun source(event: VelocityEvent) = up.invoke(event)
}
