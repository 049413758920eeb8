package unnamed;

/* Stands in for androidx.compose.runtime.snapshots.Snapshot.current: the stand-in has one global snapshot, id 1. */
public final class SnapshotRegistry {
    private static final SnapshotRegistry GLOBAL = new SnapshotRegistry();

    public static SnapshotRegistry current() { return GLOBAL; }

    public long id() { return 1L; }
}
