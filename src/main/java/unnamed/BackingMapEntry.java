/*
 * Exposes one index of BackingHashMap's parallel keys and values arrays as a Map.Entry that reads
 * and writes the map directly. The map's modCount is captured at construction. Every key or value
 * access compares it first and throws ConcurrentModificationException once the map's count
 * differs.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class BackingMapEntry implements Map.Entry, MutableEntry {
    public final BackingHashMap backingMap;
    public final int index;
    public final int expectedModCount;

    public BackingMapEntry(BackingHashMap p0, int p1) {
        super();
        p0.getClass();
        this.backingMap = p0;
        this.index = p1;
        this.expectedModCount = p0.modCount;
    }

    public final void checkForComodification() {
        if(backingMap.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry " + "was obtained.");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if(other instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) other;
            if(SaveableStateHolder.areEqual(entry.getKey(), this.getKey()) && SaveableStateHolder.areEqual(entry.getValue(), this.getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        this.checkForComodification();
        return this.backingMap.keys[this.index];
    }

    @Override
    public final Object getValue() {
        this.checkForComodification();
        Object[] values = this.backingMap.values;
        // Throws NullPointerException while the map's values array is still null. setValue
        // allocates that array on first write.
        values.getClass();
        return values[this.index];
    }

    @Override
    public final int hashCode() {
        int result1 = 0;
        Object key = this.getKey();
        // A null key or value contributes 0. For example, key hash 5 and value hash 3 give 5 ^ 3 =
        // 6. Because this calls getKey and getValue, it also throws after the map is modified.
        int v2 = key == null ? 0 : key.hashCode();
        Object value = this.getValue();
        if(value != null) {
            result1 = value.hashCode();
        }
        return v2 ^ result1;
    }

    @Override
    public final Object setValue(Object newValue) {
        this.checkForComodification();
        this.backingMap.checkIsMutable();
        Object[] values = this.backingMap.values;
        // The values array is created on the first write, sized to keys.length so every key index
        // has a slot.
        if(values == null) {
            int length = this.backingMap.keys.length;
            if(length < 0) {
                Assertions.fail("capacity must be non-negative.");
                return null;
            }
            values = new Object[length];
            this.backingMap.values = values;
        }
        Object oldValue = values[this.index];
        values[this.index] = newValue;
        return oldValue;
    }

    @Override
    public final String toString() {
        return this.getKey() + "=" + this.getValue();
    }
}
