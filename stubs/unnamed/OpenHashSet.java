package unnamed;

import java.util.Arrays;
import java.util.Objects;

/*
 * Stands in for androidx.collection.MutableScatterSet under a later name, with its layout, which
 * the files scan directly: elements in slots, and metadata, one control byte a slot packed 8 to a
 * long (little-endian): 0x80 empty, 0xFE deleted, 0xFF the sentinel after the last slot, else the
 * low 7 bits of the element's hash. Capacity is 2^n - 1; probing is linear.
 */
public class OpenHashSet {
    private static final int EMPTY = 0x80, DELETED = 0xFE, SENTINEL = 0xFF;
    public Object[] elements;
    public long[] metadata;
    private int capacity, size;

    public OpenHashSet() { init(7); }

    private void init(int capacity) {
        this.capacity = capacity;
        elements = new Object[capacity];
        metadata = new long[((capacity + 1 + 7 + 7) & ~7) >> 3];
        Arrays.fill(metadata, 0x8080808080808080L);
        control(capacity, SENTINEL);
        size = 0;
    }

    private int control(int i) { return (int) (metadata[i >> 3] >>> ((i & 7) << 3)) & 0xff; }

    private void control(int i, int value) {
        int shift = (i & 7) << 3;
        metadata[i >> 3] = (metadata[i >> 3] & ~(0xffL << shift)) | ((long) value << shift);
    }

    private static int hash(Object e) { int h = Objects.hashCode(e) * 0xcc9e2d51; return h ^ (h << 16); }

    private int find(Object e) {
        int h = hash(e), h2 = h & 0x7f;
        for (int n = 0, i = (h >>> 7) % capacity; n < capacity; n++, i = (i + 1) % capacity) {
            int c = control(i);
            if (c == EMPTY) return -1;
            if (c == h2 && Objects.equals(elements[i], e)) return i;
        }
        return -1;
    }

    public int getSize() { return size; }

    public boolean contains(Object e) { return find(e) >= 0; }

    public boolean add(Object e) {
        if (find(e) >= 0) return false;
        if ((size + 1) * 8L > capacity * 7L) {
            Object[] old = elements;
            int oldCapacity = capacity;
            long[] oldMetadata = metadata;
            init(capacity * 2 + 1);
            for (int i = 0; i < oldCapacity; i++) {
                if (((oldMetadata[i >> 3] >>> ((i & 7) << 3)) & 0xff) < 0x80) add(old[i]);
            }
        }
        int h = hash(e);
        int i = (h >>> 7) % capacity;
        while (control(i) < 0x80) i = (i + 1) % capacity;
        control(i, h & 0x7f);
        elements[i] = e;
        size++;
        return true;
    }

    public boolean remove(Object e) {
        int i = find(e);
        if (i < 0) return false;
        control(i, DELETED);
        elements[i] = null;
        size--;
        return true;
    }

    public void clear() {
        Arrays.fill(elements, null);
        Arrays.fill(metadata, 0x8080808080808080L);
        control(capacity, SENTINEL);
        size = 0;
    }
}
