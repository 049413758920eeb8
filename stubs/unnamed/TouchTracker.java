package unnamed;

/* Tracks the pointer a gesture follows: whether a change's pointer id is that one. */
public class TouchTracker {
    public boolean isTracked(long id, PointerId pointerId) {
        return pointerId != null && pointerId.value == id;
    }
}
