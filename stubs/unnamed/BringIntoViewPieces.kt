// Stand-ins for the pieces of ContentInViewNode's launchAnimation that SessionJobCoroutine reaches,
// under later names: MutatePriority (gc2), Job, the scroll it drives (TaskBlock: ScrollScope.scrollBy
// along the axis) and the body run under the mutex (MutateBlockCoroutine).
package unnamed

import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException
import kotlin.math.abs

typealias MutationPriority = gc2
typealias JobHandle = Job

fun interface TaskBlock {
    /** Scrolls by delta along the axis; gives the part consumed. */
    fun scrollBy(delta: Float): Float
}

/**
 * The animation body: sets the animator to the scroll that shows the requests, then animates it to
 * zero, scrolling by each frame's move (cancelling activeJob when the scroll is not consumed) and,
 * after each frame, settling the requests now shown and aiming at what is left (ActionTask kind 3).
 * timeoutMillis is kept as SessionJobCoroutine gives it.
 */
class MutateBlockCoroutine(
    @JvmField val job: ZeroAnimator,
    @JvmField val session: SessionOwner,
    @JvmField val block: TaskBlock,
    @JvmField val timeoutMillis: Long,
    @JvmField val activeJob: JobHandle?,
    completion: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val spec = session.spec
        job.currentValue = gc0.Q0(session, spec, 0L)
        job.animateToZero(Decay { delta ->
            val scroll = -delta
            val consumed = block.scrollBy(scroll)
            if (abs(scroll - consumed) > 0.5f) {
                activeJob?.cancel(CancellationException("Scroll animation cancelled because scroll was not consumed ($consumed < $scroll)"))
            }
        }, ActionTask(session, job, spec, 3))
        return Unit
    }
}
