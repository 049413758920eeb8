package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

/* Stands in for the kotlinx Job of a launched input session, as a Cancellable. */
public final class LaunchedJob implements Cancellable {
    public final Job job;

    public LaunchedJob(Job job) { this.job = job; }

    @Override public void cancel() { job.cancel(null); }

    @Override public void cancel(CancellationException cause) { job.cancel(cause); }
}
