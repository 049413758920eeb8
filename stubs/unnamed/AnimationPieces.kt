// Stand-ins for the Compose animation pieces ZeroAnimator (UpdatableAnimationState) reaches, under
// shrunk and later names: AnimationSpec (tj) vectorized (yg4) with Float.VectorConverter (ko1.a1),
// AnimationVector1D (AnimationValue), MotionDurationScale (AlphaProvider), and its frame steps
// (we: one animation frame; l53 kind 21: the last frame, which lands on zero).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.math.roundToLong

class AnimationValue(@JvmField val value: Float)

/** VectorizedAnimationSpec over AnimationValue. */
interface yg4 {
    fun getDurationNanos(initialValue: AnimationValue, targetValue: AnimationValue, initialVelocity: AnimationValue): Long
    fun getValueFromNanos(playTimeNanos: Long, initialValue: AnimationValue, targetValue: AnimationValue, initialVelocity: AnimationValue): AnimationValue
    fun getVelocityFromNanos(playTimeNanos: Long, initialValue: AnimationValue, targetValue: AnimationValue, initialVelocity: AnimationValue): AnimationValue
}

/** AnimationSpec<Float>: a is vectorize(converter). */
interface tj {
    fun a(converter: Any?): yg4
}

object ko1 {
    /** A ComposableSingletons content (an icon button's icon). */
    @JvmField
    val u: gc1 = wj1.content("Filled.Settings")

    /** Float.VectorConverter: a float is its own one-dimensional vector. */
    @JvmField
    val a1: (Float) -> AnimationValue = { AnimationValue(it) }
}

/** The beforeFrame callback: given how far the value moved in a frame. */
fun interface Decay {
    fun onFrame(valueDelta: Float)
}

/** MotionDurationScale: alpha scales animation durations (0 finishes them at once). */
interface AlphaProvider : CoroutineContext.Element {
    val alpha: Float
    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<AlphaProvider>
}

/** One frame of animateToZero: moves the value along the spec toward zero by the frame's time and reports the move. */
class we(private val animator: ZeroAnimator, private val durationScale: Float, private val beforeFrame: Decay) : (Long) -> Unit {
    override fun invoke(frameTime: Long) {
        val a = animator
        if (a.startTime == Long.MIN_VALUE) a.startTime = frameTime
        val current = AnimationValue(a.currentValue)
        val playTime = if (durationScale == 0f) a.animationSpec.getDurationNanos(current, ZeroAnimator.zeroValue, a.velocity)
        else ((frameTime - a.startTime) / durationScale).roundToLong()
        val newValue = a.animationSpec.getValueFromNanos(playTime, current, ZeroAnimator.zeroValue, a.velocity).value
        a.velocity = a.animationSpec.getVelocityFromNanos(playTime, current, ZeroAnimator.zeroValue, a.velocity)
        a.startTime = frameTime
        val delta = a.currentValue - newValue
        a.currentValue = newValue
        beforeFrame.onFrame(delta)
    }
}

/** R8-merged frame steps picked by kind; 21 is animateToZero's last frame: reports the rest of the value and lands on zero. */
class l53(private val kind: Int, private val animator: ZeroAnimator, private val beforeFrame: Decay) : (Long) -> Unit {
    override fun invoke(frameTime: Long) {
        beforeFrame.onFrame(animator.currentValue)
        animator.currentValue = 0f
    }
}
