package unnamed;

/* Stands in for androidx.compose.runtime.snapshots.Snapshot: the stand-in's states hold plain values, so a snapshot only marks which one is current on this thread (SnapshotGlobals). */
public class StateSnapshot {
    /** makeCurrent: this snapshot becomes current; the one it replaced is given back. */
    public StateSnapshot enter() {
        StateSnapshot previous = SnapshotGlobals.currentSnapshot();
        SnapshotGlobals.CURRENT.set(this);
        return previous;
    }

    /** restoreCurrent: previous becomes current again. */
    public static void restoreCurrent(StateSnapshot previous) { SnapshotGlobals.CURRENT.set(previous); }
}
