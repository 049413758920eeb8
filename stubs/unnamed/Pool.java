// Stands in for androidx.collection.MutableScatterMap under a later name: slots in keys/values,
// one control byte a slot in metadata (eight to a long; below 0x80 full, 0x80 empty, 0xFE deleted).
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class Pool {
    public Object[] keys = new Object[0];
    public Object[] values = new Object[0];
    public long[] metadata = MapConstants.emptyMetadata;
    public int size;

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public Object get(Object key) {
        int slot = find(key);
        return slot < 0 ? null : values[slot];
    }

    public Object remove(Object key) {
        int slot = find(key);
        if (slot < 0) {
            return null;
        }
        Object value = values[slot];
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | (0xFEL << shift);
        keys[slot] = null;
        values[slot] = null;
        size--;
        return value;
    }

    public void clear() {
        size = 0;
        if (metadata != MapConstants.emptyMetadata) {
            Arrays.fill(metadata, 0x8080808080808080L);
            int end = keys.length;
            metadata[end >> 3] |= 0xFFL << ((end & 7) << 3);
            Arrays.fill(keys, null);
            Arrays.fill(values, null);
        }
    }

    /**
     * In this stub, find scans every slot in order and compares keys with equals, whereas
     * MutableScatterMap probes groups by the key's hash; a present key still gives its one slot.
     */
    private int find(Object key) {
        for (int slot = 0; slot < keys.length; slot++) {
            if ((metadata[slot >> 3] >> ((slot & 7) << 3) & 0xFFL) < 0x80L && Objects.equals(keys[slot], key)) {
                return slot;
            }
        }
        return -1;
    }
}
