/*
 * Lazily builds and caches a coroutine context made from the base context plus a LinkedJob created
 * from the base's Job, plus a wrapper around the base's continuation interceptor when one exists.
 * getCoroutineContext reads the volatile cache without locking and builds only under the lock,
 * checking the cache again there. release, also reached through onComplete and onFail, marks the
 * cache with UNSET when nothing was built yet. Otherwise it registers a CancelAction on completion
 * of the cached context's Job.
 */
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CoroutineContextHolder implements CoroutineScope, CompletionListener {

    /**
     * Sentinel for a release that happened before any context was built; getCoroutineContext
     * replaces it and never returns it.
     */
    public static final UnsetMarker UNSET = new UnsetMarker(0);

    public final CoroutineContextHolder lock;
    public final CoroutineContext baseContext;

    public volatile CoroutineContext cachedContext;

    public CoroutineContextHolder(CoroutineContext baseContext) {
        this.baseContext = baseContext;
        this.lock = this;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        CoroutineContext c = cachedContext;
        if (c != null && c != UNSET) return c;

        // Computed before taking the lock, so a thread that loses the race builds a wrapper that
        // then goes unused.
        ContinuationInterceptor interceptor =
                (ContinuationInterceptor) baseContext.get(ContinuationInterceptor.Key);

        CoroutineContext delegateContext;
        if (interceptor != null) {
            delegateContext = new InterceptorWrapper(interceptor, this);
        } else {
            delegateContext = EmptyContext.instance;
        }

        synchronized (lock) {
            c = cachedContext;

            if (c == null) {
                Job baseJob =
                        (Job) baseContext.get(Job.Key);

                c = baseContext
                        .plus(new LinkedJob(baseJob))
                        .plus(EmptyContext.instance)
                        .plus(delegateContext);

            } else if (c == UNSET) {
                CoroutineContext holder = baseContext;

                Job baseJob =
                        (Job) holder.get(Job.Key);

                // Release already came first, so the new job gets its CancelAction attached at
                // once instead of through release.
                CompletableJobHandle job = new LinkedJob(baseJob);
                job.attach(new CancelAction(0));

                c = holder
                        .plus(job)
                        .plus(EmptyContext.instance)
                        .plus(delegateContext);
            }

            cachedContext = c;
        }

        return c;
    }

    public void release() {
        synchronized (lock) {
            CoroutineContext c = cachedContext;

            if (c == null) {
                cachedContext = UNSET;
                return;
            }

            CancelAction cancellation = new CancelAction(0);

            // Later plus calls replace elements with the same key, so the Job found here is the
            // LinkedJob added when the context was built.
            Job parent =
                    (Job) c.get(Job.Key);

            if (parent != null) {
                parent.invokeOnCompletion(cancellation);
            }
        }
    }

    /* ---------------- CompletionListener ---------------- */

    @Override
    public void onComplete() {
        release();
    }

    @Override
    public void onFail() {
        release();
    }

    @Override
    public void onCancel() {
        // intentionally empty
    }
}
