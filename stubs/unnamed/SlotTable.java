package unnamed;

import java.util.HashMap;

/*
 * Stands in for androidx.compose.runtime.SlotTable as the inspector reads it (groups of five ints,
 * the slot anchor last; the stand-in composer keeps its slots elsewhere, so the table is empty),
 * and, R8-merged under the same name, the keyed registry of SaveableStateHolder and the listener
 * holders (contains, put, lookup).
 */
public final class SlotTable {
    public int groupsSize, slotsSize;
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];
    private final HashMap<Object, Object> entries = new HashMap<>();

    public SlotReader openReader() { return new SlotReader(this); }

    public boolean contains(Object key) { return entries.containsKey(key); }

    public void put(Object key, Object value) { entries.put(key, value); }

    public Object lookup(Object key) { return entries.get(key); }

    public Object remove(Object key) { return entries.remove(key); }
}
