package unnamed;

/* Stands in for kotlinx.coroutines.JobNode (a completion handler node of a real Job): shouldRetry is onCancelling, fail is invoke(cause). */
public abstract class ResultCallback extends kotlinx.coroutines.JobNode {
    public abstract boolean shouldRetry();

    public abstract void fail(Throwable cause);

    @Override
    public final boolean getOnCancelling() {
        return shouldRetry();
    }

    @Override
    public final void invoke(Throwable cause) {
        fail(cause);
    }
}
