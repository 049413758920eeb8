package unnamed;

/** Stands in for androidx.compose.runtime.MutableState under another name; SnapshotState implements it. */
public interface ValueState extends ValueHolder {
    void setValue(Object value);
}
