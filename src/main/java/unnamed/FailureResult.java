/*
 * Wraps a Throwable so that a failed outcome can be passed around as a value.
 */
package unnamed;

public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable th) {
        this.exception = th;
    }
}
