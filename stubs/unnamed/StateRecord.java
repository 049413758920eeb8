package unnamed;

/* Stands in for androidx.compose.runtime.snapshots.StateRecord: a state's value as of a snapshot id. */
public abstract class StateRecord {
    public final long snapshotId;

    public StateRecord(long snapshotId) { this.snapshotId = snapshotId; }

    public abstract void copyFrom(StateRecord other);

    public abstract StateRecord createNext(long snapshotId);
}
