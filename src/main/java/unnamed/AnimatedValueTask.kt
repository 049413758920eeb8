/*
 * Moves an Animatable to a target value when invoked: kinds 0 and 1 jump there instantly, any
 * other kind animates with a spring, and the scope argument is unused.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope

class AnimatedValueTask(
    private val animator: Animatable<Float, AnimationVector1D>,
    private val targetValue: Float,
    private val kind: Int
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            0, 1 -> animator.snapTo(targetValue)
            else -> animator.animateTo(targetValue, spring(0.5f, 400f))
        }
        return Unit
    }
}
