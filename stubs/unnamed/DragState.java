package unnamed;

/* A drag's state: the delegate that takes each delta along the axis. */
public final class DragState {
    public final Delegate delegate;

    public DragState(Delegate delegate) { this.delegate = delegate; }

    /** Takes a drag delta. */
    public interface Delegate {
        void onDelta(float delta);
    }
}
