package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.coroutineContext
import kotlin.math.abs

/**
 * Animator that brings its value back to zero, one frame at a time.
 *
 * @param spec spec the animation is built from
 */
class ZeroAnimator(spec: tj) {
    val animationSpec: yg4 = spec.a(ko1.a1)

    var currentValue: Float = 0f

    var velocity: AnimationValue = zeroValue

    var startTime: Long = Long.MIN_VALUE

    var animating: Boolean = false

    /**
     * Animates the value back to zero.
     *
     * @param decay passed to the callback of each frame
     * @param stepComplete a task to run after each step has completed
     */
    suspend fun animateToZero(
        decay: Decay,
        stepComplete: ActionTask
    ) {
        // The overlap is only reported; the new run still goes ahead and sets animating again.
        if (animating) {
            yl1.c("animateToZero called while previous animation is running")
        }

        // With no AlphaProvider in the context the scale defaults to 1, giving a normal
        // multi-frame run.
        val mute = coroutineContext[AlphaProvider]?.alpha ?: 1f

        animating = true

        try {
            while (abs(currentValue) >= 0.01f) {
                withFrameNanos(we(this, mute, decay))
                stepComplete()

                // a zero scale runs only a single frame
                if (mute == 0f)
                    break
            }

            // The loop stops once the value is below 0.01, so a leftover such as 0.004 gets one
            // more frame.
            if (abs(currentValue) != 0f) {
                withFrameNanos(l53(21, this, decay))
                stepComplete()
            }
        } finally {
            // Runs on cancellation too, so a later call never sees animating left true or a stale
            // start time.
            velocity = zeroValue
            startTime = Long.MIN_VALUE
            animating = false
        }
    }

    companion object {
        val zeroValue = AnimationValue(0f)
    }
}
