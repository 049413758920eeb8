package unnamed;

/* Stands in for a cancellable handle that a CompositionContext gives out (shrunk name). */
public interface u10 {
    /** Cancels what the handle stands for. */
    void cancel();
}
