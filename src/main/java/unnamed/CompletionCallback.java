/*
 * Result callback that never retries and, on failure, ignores the throwable and signals completion
 * to the wrapped completer.
 */
package unnamed;

public final class CompletionCallback extends ResultCallback {
    public final Completer callback;

    public CompletionCallback(Completer completer) {
        this.callback = completer;
    }

    @Override
    public final boolean shouldRetry() {
        return false;
    }

    @Override
    public final void fail(Throwable th) {
        this.callback.complete();
    }
}
