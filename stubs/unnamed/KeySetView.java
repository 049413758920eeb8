package unnamed;

import java.util.Iterator;

/* Stands in for androidx.collection's ArrayMap keys view: backed by the map. */
public final class KeySetView extends java.util.AbstractSet {
    public final ArrayMap map;

    public KeySetView(ArrayMap map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return map.iterator(0);
    }

    @Override
    public int size() {
        return map.size;
    }
}
