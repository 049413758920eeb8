package unnamed;

/* Stands in for kotlinx.collections.immutable's PersistentOrderedSet: the first and last element (ScreenBounds.MODE_18 when empty) and the map of each element's links. */
public final class SnapshotState {
    public static final SnapshotState EMPTY = new SnapshotState(ScreenBounds.MODE_18, ScreenBounds.MODE_18, EntryMap.EMPTY);
    public final Object firstValue, secondValue;
    public final EntryMap entries;

    public SnapshotState(Object firstValue, Object secondValue, EntryMap entries) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.entries = entries;
    }
}
