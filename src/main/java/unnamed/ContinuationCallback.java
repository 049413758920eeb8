/*
 * Result callback that never retries and passes any failure throwable unchanged to the wrapped
 * action handler's fail method.
 */
package unnamed;

public final class ContinuationCallback extends ResultCallback {
    public final ActionHandler continuation;

    public ContinuationCallback(ActionHandler actionHandler) {
        this.continuation = actionHandler;
    }

    @Override
    public final boolean shouldRetry() {
        return false;
    }

    @Override
    public final void fail(Throwable th) {
        this.continuation.fail(th);
    }
}
