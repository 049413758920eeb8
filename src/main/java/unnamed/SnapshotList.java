package unnamed;

/** Compose's MutableVector under a later name: array holds the first size items. */
public final class SnapshotList {
    public Object[] array = new Object[16];
    public int size;

    public void add(Object item) {
        if (size == array.length) array = java.util.Arrays.copyOf(array, size * 2);
        array[size++] = item;
    }
}
