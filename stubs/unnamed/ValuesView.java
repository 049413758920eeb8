package unnamed;

import java.util.Iterator;

/* Stands in for androidx.collection's ArrayMap values view: backed by the map. */
public final class ValuesView extends java.util.AbstractCollection {
    public final ArrayMap map;

    public ValuesView(ArrayMap map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return map.iterator(1);
    }

    @Override
    public int size() {
        return map.size;
    }
}
