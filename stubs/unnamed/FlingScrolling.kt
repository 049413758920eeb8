// Stands in for the pieces of androidx.compose.foundation.gestures' mouse-wheel scrolling that
// FlingController reaches under other names than TouchHandler's (WheelScrolling.kt): the wheel
// delta (WheelScrollDelta = ScrollDelta: value, timeMillis, immediate), the stopped velocity
// (eh4 = VelocityEvent), ScrollingLogic's conversions on TaskContext, the scroll session a scroll
// block runs in, the platform wheel scroll factors, and the lambdas FlingController builds: ga2
// (the fling: scroll by the delta, then keep going while deltas follow; the stand-in jumps to the
// target, no animation), p6 kind 8 (receive the next queued delta), da2 kind 0 (take a queued
// delta without waiting) and da1 kind 2 (yield what da2 gives until it gives nothing).
package unnamed

import android.view.ViewConfiguration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.withTimeoutOrNull

typealias WheelScrollDelta = ScrollDelta
typealias eh4 = VelocityEvent
typealias ScrollJob = Job

val ScrollDelta.value: Long get() = offset
val ScrollDelta.timeMillis: Long get() = uptimeMillis
val ScrollDelta.immediate: Boolean get() = isScrollEnd

/** PointerInputChange's scrollDelta (j) and uptimeMillis (b) under their shrunk names. */
val rw2.j: Long get() = (this as PointerChange).scrollDelta
val rw2.b: Long get() = (this as PointerChange).time

fun Density2.toPx(dp: Float): Float = dp * density

/** The holder of the platform ViewConfiguration. */
interface ViewConfigHolder {
    val viewConfiguration: Any
}

// FlingController's names for AsyncTaskBase's parts: the scrolling logic, the velocity trackers,
// the result while nothing new is queued (whether a scroll runs), a scroll with its session, and
// the stopped-velocity report.
val AsyncTaskBase.config: TaskContext get() = context
val AsyncTaskBase.velocityTracker: VelocityTrackers get() = buffer
val AsyncTaskBase.defaultResult: Boolean get() = running

suspend fun AsyncTaskBase.scroll(block: suspend (ScrollSession) -> Unit) {
    running = true
    try {
        context.execute(gc2.UserInput) { s -> block(ScrollSession(context, s as TaskContext.Scope)) }
    } finally {
        running = false
    }
}

suspend fun AsyncTaskBase.onScrollStopped(event: VelocityEvent) = source(event)

fun AxisVelocityTracker.addDataPoint(delta: Float, timeMillis: Long) = addPoint(delta, timeMillis)
fun AxisVelocityTracker.calculateVelocity(maxVelocity: Float): Float = velocity(maxVelocity)

// ScrollingLogic's conversions: toOffset, the float along the axis, reversing for reverseDirection.
fun TaskContext.toOffset(value: Float): Long = convert(value)
fun TaskContext.offsetToFloat(offset: Long): Float = axisValue(offset)
fun TaskContext.axisComponent(offset: Long): Float = axisValue(offset)
fun TaskContext.reverseIfNeeded(value: Float): Float = if (reverseDirection) -value else value
fun TaskContext.reverseOffsetIfNeeded(offset: Long): Long = if (reverseDirection) offset xor -0x7FFFFFFF80000000L else offset

/** The scope a scroll block runs in; logic.dispatchScroll scrolls by an offset and gives back the offset consumed. */
class ScrollSession(private val task: TaskContext, val scrollScope: TaskContext.Scope) {
    val logic: ScrollSession get() = this

    fun dispatchScroll(scope: TaskContext.Scope, offset: Long, source: Int): Long = task.convert(scope.scrollBy(offset))
}

object ScrollFactors {
    fun verticalScrollFactor(configuration: ViewConfiguration): Float = configuration.scaledVerticalScrollFactor
    fun horizontalScrollFactor(configuration: ViewConfiguration): Float = configuration.scaledHorizontalScrollFactor
}

object ScrollMath {
    /** A delta too small to scroll (under half a pixel) or not a number. */
    fun isNegligible(value: Float): Boolean = value.isNaN() || Math.abs(value) < 0.5f
}

object FloatPacking {
    fun pack(x: Float, y: Float): Long = packVelocity(x, y)
}

object ListHelpers {
    fun first(list: List<*>): Any? = list.first()
}

object Timeouts {
    suspend fun withTimeoutOrNull(timeMillis: Long, block: suspend CoroutineScope.() -> Any?): Any? = withTimeoutOrNull(timeMillis) { block() }
}

object IteratorBuilder {
    fun build(block: suspend SequenceScope<Any?>.() -> Unit): Iterator<Any?> = iterator(block)
}

class ga2(
    val axisDelta: f63, val animationSpec: MeasureSubject, val pending: MeasureSubject, val scrollFactor: Float,
    val controller: FlingController, val velocityCap: Float, val logic: TaskContext, completion: Any?
) : suspend (ScrollSession) -> Unit {
    override suspend fun invoke(session: ScrollSession) {
        do {
            controller.distanceInScroll(session, axisDelta.c)
        } while (FlingController.settleAfterDelay(controller, pending, axisDelta, logic, animationSpec, FRAME_MILLIS))
    }

    companion object {
        /** How long a fling waits for a further delta before it stops: one frame. */
        const val FRAME_MILLIS = 16L
    }
}

class p6(val controller: FlingController, completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = controller.velocityChannel.receive()
}

class da2(val channel: ContentObserverCallback<Any?>, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = channel.tryReceive().getOrNull()
}

/** da1 is a sequence block, which Kotlin allows only as a lambda (SequenceScope restricts suspension). */
fun da1(source: () -> Any?, completion: Any?, kind: Int): suspend SequenceScope<Any?>.() -> Unit = {
    while (true) yield(source() ?: break)
}
