package unnamed;

import java.util.Arrays;

/* Stands in for androidx.collection.MutableIntList. */
public final class IntRecordList {
    public int[] content = new int[16];
    public int size;

    /**
     * Doubles when full, where MutableIntList grows by half.
     */
    public void add(int v) {
        if (size == content.length) content = Arrays.copyOf(content, size * 2);
        content[size++] = v;
    }

    public int get(int i) {
        if (i < 0 || i >= size) throw new IndexOutOfBoundsException("Index " + i + " must be in 0.." + (size - 1));
        return content[i];
    }
}
