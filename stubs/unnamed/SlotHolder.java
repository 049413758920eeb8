package unnamed;

import java.util.HashMap;
import java.util.Map;

/* Stands in for androidx.compose.runtime.saveable.SaveableStateHolderImpl: the registries of the keys shown now (table) and the states saved for the others (pending). */
public final class SlotHolder {
    public final SlotTable table = new SlotTable();
    public final Map pending = new HashMap();
}
