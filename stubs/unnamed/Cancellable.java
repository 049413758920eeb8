package unnamed;

import java.util.concurrent.CancellationException;

/* Stands in for kotlinx's cancellable handle (a Job's cancel) as the files call it: cancel(), and cancel(cause). */
public interface Cancellable {
    void cancel();

    default void cancel(CancellationException cause) {
        cancel();
    }
}
