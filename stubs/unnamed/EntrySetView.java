package unnamed;

import java.util.Iterator;

/* Stands in for androidx.collection's ArrayMap entries view: backed by the map. */
public final class EntrySetView extends java.util.AbstractSet {
    public final ArrayMap map;

    public EntrySetView(ArrayMap map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return map.iterator(2);
    }

    @Override
    public int size() {
        return map.size;
    }
}
