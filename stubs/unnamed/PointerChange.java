package unnamed;

/* Stands in for androidx.compose.ui.input.pointer.PointerInputChange under a later name (rw2 is the shrunk one): id, time (uptimeMillis), scroll delta and history, pressed now and before, and whether it was consumed. */
public class PointerChange extends rw2 {
    public long id, time, scrollDelta;
    /** Older samples of this change since the last event, oldest first (null if none). */
    public java.util.List<PointerChange> historical;
    public boolean pressed, previousPressed, consumed;
    /** The PointerType (1 touch, 2 mouse, 3 stylus, 4 eraser), and the position the last move was taken from. */
    public int type;
    public long previousPosition;

    public void consume() { consumed = true; }

    public boolean isConsumed() { return consumed; }

    /** uptimeMillis: time under its real name. */
    public long getUptimeMillis() { return time; }
}
