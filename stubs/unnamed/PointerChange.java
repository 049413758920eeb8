package unnamed;

/* Stands in for androidx.compose.ui.input.pointer.PointerInputChange under a later name (rw2 is the shrunk one): id, time (uptimeMillis), scroll delta and history, pressed now and before, and whether it was consumed. */
public class PointerChange extends PointerInputChange {
    public long id, time, scrollDelta;
    /** Older samples of this change since the last event, oldest first (null if none). */
    public java.util.List<PointerChange> historical;
    /** uptimeMillis: time under its real name. */
    public long getUptimeMillis() { return time; }
}
