package unnamed;

/* Stands in for androidx.compose.runtime.snapshots.Snapshot.Companion.current: the thread's snapshot, the global one when none was entered. */
public final class SnapshotGlobals {
    static final MutableStateSnapshot GLOBAL = new MutableStateSnapshot();
    static final ThreadLocal<StateSnapshot> CURRENT = new ThreadLocal<>();

    private SnapshotGlobals() {}

    public static StateSnapshot currentSnapshot() {
        StateSnapshot s = CURRENT.get();
        return s != null ? s : GLOBAL;
    }
}
