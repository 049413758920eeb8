package unnamed;

/* Stands in for androidx.compose.runtime.SlotWriter as one change-list operation takes it: setValue writes the current slot. */
public interface Measurer {
    void setValue(Object value);
}
