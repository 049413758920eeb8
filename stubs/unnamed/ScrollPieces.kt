// Stands in for the pieces of androidx.compose.foundation.gestures' scrolling that
// TimeMeasurements reaches: ScrollingLogic as TaskContext (scroll under a MutatePriority, and the
// conversion of a consumed float back to an Offset), the scroll scope it runs a block in, the
// scroll-by job (TimedJob), the scrollable element (BridgeFlowModifier on a BridgeHost, i.e. a
// ScrollableState), and the defaults object holds (TimeoutPolicy, BridgeState, CommandPolicy,
// DispatcherState). The stand-in renderer scrolls with Android views, so nothing drives these.
package unnamed

interface TaskContext {
    /** scroll(priority) { block }: the block runs with the scroll scope as its receiver. */
    suspend fun execute(priority: gc2, block: suspend (Any?) -> Unit)

    /** toOffset: a float along the axis as an Offset (packed floats). */
    fun convert(value: Float): Long

    /** The scroll axis, and whether the direction is reversed (ScrollingLogic's orientation, reverseDirection). */
    val orientation: EdgeSide
    val reverseDirection: Boolean

    /** The scrollable state scrolled. */
    val scrollableState: BridgeHost

    /** An offset with only its part along the scroll axis left. */
    fun orient(offset: Long): Long

    /** The part of an offset along the scroll axis. */
    fun axisValue(offset: Long): Float

    /** The scope a scroll block runs in: scrollBy takes an Offset and gives the float consumed. */
    interface Scope {
        fun scrollBy(offset: Long): Float
    }
}

/** The scroll-by block: kind 2 scrolls by amount and keeps what was consumed in ref. */
class TimedJob(val task: TaskContext, val amount: Long, val ref: f63, completion: Any?, val kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        ref.c = (scope as TaskContext.Scope).scrollBy(amount)
    }
}

/** androidx.compose.foundation.gestures.ScrollableState as the scrollable element holds it. */
interface BridgeHost {
    fun canScrollForward(): Boolean
    fun canScrollBackward(): Boolean
}

/** The scrollable element: state, orientation, enabled, reverse direction, interaction source (kept as data). */
class BridgeFlowModifier(val host: BridgeHost, val side: EdgeSide, val flag: Boolean, val secondFlag: Boolean, val sink: DataSink) : ComposeModifier

class TimeoutPolicy(val kind: Int)

class BridgeState

class CommandPolicy(val kind: Int)

class DispatcherState
