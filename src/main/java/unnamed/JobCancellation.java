package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Cancellation exception that keeps a reference to the job it belongs to.
 */
public final class JobCancellation extends CancellationException {
    /**
     * transient, so the job is not kept when the exception is serialized.
     */
    public final transient lp1 job;

    public JobCancellation(String message, CancellableJob job) {
        super(message);
        this.job = job;
    }
}
