/*
 * Launches a session job. On first entry it marks the owner in progress and runs a
 * MutateBlockCoroutine through the owner's mutex at default priority, passing the caller's job
 * handle. After the mutate call returns, either directly or on resume, it awaits the start
 * barrier. On every exit path it clears inProgress, finishes the barrier and clears pending.
 */
package unnamed

import java.util.concurrent.CancellationException

/**
 * Session job launcher: runs the job under the owner's mutex, then releases the start barrier
 * and clears the owner's flags.
 */
class SessionJobCoroutine(
    @JvmField val owner: SessionOwner,
    @JvmField val job: ZeroAnimator,
    @JvmField val block: TaskBlock,
    @JvmField val timeoutMillis: Long,
    completion: cd0?,
) : CoroutineLambda(2, completion), BinaryFunction {

    /**
     * Scope passed to invoke; it is read only on first entry, to find the caller's job.
     */
    @JvmField
    var scope: Any? = null

    @JvmField
    var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope3
        return (create(p2 as cd0?, scope) as SessionJobCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: cd0?, value: Any?): cd0 {
        val coroutine = SessionJobCoroutine(owner, job, block, timeoutMillis, completion)
        coroutine.scope = value
        return coroutine
    }

    override fun invokeSuspend(result: Any?): Any? {
        val session = owner
        val startBarrier = session.startBarrier
        val state = label
        if (state != 0 && state != 1) {
            StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        var activeJob: JobHandle? = null
        if (state == 0) {
            CoroutineSupport.throwOnFailure(result)
            activeJob = CoroutineSupport.jobOf((scope as CoroutineScope3).coroutineContext())
        }

        try {
            if (state == 0) {
                session.inProgress = true
                val mutex = session.mutex
                val priority = MutationPriority.Default
                val mutateBlock = MutateBlockCoroutine(job, session, block, timeoutMillis, activeJob, null)
                // Set before the call so that a resume skips straight to the barrier await.
                label = 1
                val outcome = mutex.mutate(priority, mutateBlock, this)
                if (outcome === SuspendMarker.COROUTINE_SUSPENDED) {
                    return outcome
                }
            } else {
                CoroutineSupport.throwOnFailure(result)
            }
            startBarrier.await()
        } catch (e: CancellationException) {
            // Cancellation is passed on to the barrier.
            session.inProgress = false
            // A cancellation is handed to finish together with its exception, while other failures
            // finish with null; both are rethrown once the flags are reset.
            startBarrier.finish(e)
            session.pending = false
            throw e
        } catch (t: Throwable) {
            session.inProgress = false
            startBarrier.finish(null)
            session.pending = false
            throw t
        }

        // Normal completion resets the same state as the failure paths.
        session.inProgress = false
        startBarrier.finish(null)
        session.pending = false
        return UnitValue.INSTANCE
    }
}
