package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CompletableJob;

/* Stands in for kotlinx.coroutines.CompletableJob under a later name: attach cancels the job (as Compose cancels a forgotten scope's job), with the handler run on its completion. */
public interface CompletableJobHandle extends CompletableJob {
    default void attach(CancelAction action) {
        invokeOnCompletion(action);
        cancel(new CancellationException("The coroutine scope left the composition"));
    }
}
