package unnamed;

import kotlinx.coroutines.Job;

import java.util.concurrent.CancellationException;

/**
 * Cancellation exception that keeps a reference to the job it belongs to.
 */
public final class JobCancellation extends CancellationException {
    /**
     * transient, so the job is not kept when the exception is serialized.
     */
    public final transient Job job;

    public JobCancellation(String message, Job job) {
        super(message);
        this.job = job;
    }
}
