package unnamed;

import java.util.Arrays;

/* Stands in for androidx.collection.MutableObjectList. */
public final class ObjectRecordList extends ObjectList {
    public void add(Object o) {
        if (size == items.length) items = Arrays.copyOf(items, size * 2);
        items[size++] = o;
    }

    public Object get(int i) {
        if (i < 0 || i >= size) throw new IndexOutOfBoundsException("Index " + i + " must be in 0.." + (size - 1));
        return items[i];
    }

    /**
     * Matches by identity and returns void; MutableObjectList's remove uses equals, returns
     * Boolean.
     */
    public void remove(Object o) {
        for (int i = 0; i < size; i++) if (items[i] == o) {
            System.arraycopy(items, i + 1, items, i, --size - i);
            items[size] = null;
            return;
        }
    }

    public void clear() {
        Arrays.fill(items, 0, size, null);
        size = 0;
    }
}
