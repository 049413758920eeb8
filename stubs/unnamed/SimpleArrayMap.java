package unnamed;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Iterator;
import java.util.NoSuchElementException;

/*
 * Stands in for androidx.collection.SimpleArrayMap (not served here), built on java.util: hashes
 * holds each key's hash, array holds key and value side by side, size counts entries. Lookups scan
 * the hashes. ArrayMap adds the Map views (EntrySetView, KeySetView, ValuesView iterate through
 * iterator(kind)).
 */
public class SimpleArrayMap {
    public int[] hashes;
    public Object[] array;
    public int size;

    public SimpleArrayMap(int capacity) {
        hashes = new int[capacity];
        array = new Object[capacity * 2];
    }

    public final int indexOfKey(Object key) {
        int hash = key == null ? 0 : key.hashCode();
        for (int i = 0; i < size; i++) {
            if (hashes[i] == hash && java.util.Objects.equals(key, array[2 * i])) return i;
        }
        return -1;
    }

    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    public boolean containsValue(Object value) {
        for (int i = 0; i < size; i++) if (java.util.Objects.equals(value, array[2 * i + 1])) return true;
        return false;
    }

    public Object get(Object key) {
        int i = indexOfKey(key);
        return i >= 0 ? array[2 * i + 1] : null;
    }

    public Object put(Object key, Object value) {
        int i = indexOfKey(key);
        if (i >= 0) {
            Object old = array[2 * i + 1];
            array[2 * i + 1] = value;
            return old;
        }
        // Doubles, with at least 4 slots; androidx grows to 4, then 8, then by half again, and its
        // removeAt shrinks sparse arrays, which this removeAt never does.
        if (size == hashes.length) {
            hashes = Arrays.copyOf(hashes, Math.max(4, size * 2));
            array = Arrays.copyOf(array, hashes.length * 2);
        }
        // New keys are appended, so entries and iteration keep insertion order; androidx inserts
        // each key at its place in hashes sorted ascending.
        hashes[size] = key == null ? 0 : key.hashCode();
        array[2 * size] = key;
        array[2 * size + 1] = value;
        size++;
        return null;
    }

    public Object remove(Object key) {
        int i = indexOfKey(key);
        return i >= 0 ? removeAt(i) : null;
    }

    public final Object removeAt(int i) {
        Object old = array[2 * i + 1];
        System.arraycopy(hashes, i + 1, hashes, i, size - i - 1);
        System.arraycopy(array, 2 * i + 2, array, 2 * i, 2 * (size - i - 1));
        size--;
        array[2 * size] = null;
        array[2 * size + 1] = null;
        return old;
    }

    public int size() {
        return size;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public void clear() {
        Arrays.fill(array, null);
        size = 0;
    }

    /** Iterates keys (kind 0), values (1) or entries (2); remove drops the entry from the map. */
    public final Iterator iterator(int kind) {
        return new Iterator() {
            int next;

            public boolean hasNext() {
                return next < size;
            }

            public Object next() {
                if (next >= size) throw new NoSuchElementException();
                int i = next++;
                if (kind < 2) return array[2 * i + kind];
                return new AbstractMap.SimpleEntry(array[2 * i], array[2 * i + 1]) {
                    public Object setValue(Object value) {
                        super.setValue(value);
                        return put(getKey(), value);
                    }
                };
            }

            // Nothing checks that next ran first, unlike androidx's ArrayMap iterators, which
            // throw IllegalStateException there.
            public void remove() {
                removeAt(--next);
            }
        };
    }
}
