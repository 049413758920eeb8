/*
 * Map built on SimpleArrayMap's parallel hash and key/value arrays. It adds lazily created key,
 * value and entry views and some bulk key operations. Each view is built on first request and
 * stored in a field, and later calls return that same instance, so all callers share one view per
 * map. putAll grows the backing arrays once, then inserts each incoming entry through put.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ArrayMap extends SimpleArrayMap implements Map {
    /**
     * Cached view fields; each stays null until its accessor first runs.
     */
    public ValuesView valuesCollection;
    public EntrySetView entrySetCache;
    public KeySetView keySetCache;

    @Override
    public final Set entrySet() {
        EntrySetView entrySetView = this.entrySetCache;
        if (entrySetView == null) {
            EntrySetView entrySetView2 = new EntrySetView(this);
            this.entrySetCache = entrySetView2;
            return entrySetView2;
        }
        return entrySetView;
    }

    public final boolean containsAllKeys(Collection collection) {
        // An empty collection returns true, because the loop never runs.
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!super.containsKey(it.next())) {
                return false;
            }
        }
        return true;
    }

    public final boolean removeAllKeys(Collection collection) {
        // The sizes before and after are compared, so the result is true only if at least one
        // listed key was present. Absent keys and repeated keys change nothing.
        int i = this.size;
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            super.remove(it.next());
        }
        return i != this.size;
    }

    @Override
    public final Set keySet() {
        KeySetView keySetView = this.keySetCache;
        if (keySetView == null) {
            KeySetView keySetView2 = new KeySetView(this);
            this.keySetCache = keySetView2;
            return keySetView2;
        }
        return keySetView;
    }

    @Override
    public final void putAll(Map map) {
        int i = this.size;
        int size = map.size() + i;
        int i2 = this.size;
        int[] iArr = this.hashes;
        // Capacity is raised to the current size plus the incoming count, even when some keys
        // already exist. The array gets two slots per entry: size 3 plus 4 incoming gives 7 hashes
        // and 14 array slots.
        if (iArr.length < size) {
            this.hashes = Arrays.copyOf(iArr, size);
            this.array = Arrays.copyOf(this.array, size * 2);
        }
        // Throws if the size changed between reading it and finishing the growth.
        if (this.size != i2) {
            throw new ConcurrentModificationException();
        }
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public final Collection values() {
        ValuesView valuesView = this.valuesCollection;
        if (valuesView == null) {
            ValuesView valuesView2 = new ValuesView(this);
            this.valuesCollection = valuesView2;
            return valuesView2;
        }
        return valuesView;
    }

    public ArrayMap(int i) {
        super(i);
    }
}
