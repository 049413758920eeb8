package unnamed;

/*
 * Stands in for androidx.collection's MutableIntObjectMap (not served here) as the files read it:
 * keys and values by slot, and metadata (eight control bytes a word; a byte below 0x80 marks a
 * filled slot). A new map is empty: one sentinel group. get and put scan the slots (a small map).
 */
public class PointerList {
    public int[] keys = new int[0];
    public Object[] values = new Object[0];
    public long[] metadata = {0x80808080808080ffL};

    private boolean filled(int i) { return ((metadata[i >> 3] >>> ((i & 7) * 8)) & 0xff) < 0x80; }

    /** The value for key, or null. */
    public Object get(int key) {
        for (int i = 0; i < keys.length; i++) if (filled(i) && keys[i] == key) return values[i];
        return null;
    }

    /** Sets the value for key; a new key takes a slot at the end (marked 0x00, the sentinel 0xff after it). */
    public void put(int key, Object value) {
        for (int i = 0; i < keys.length; i++) if (filled(i) && keys[i] == key) { values[i] = value; return; }
        int n = keys.length;
        keys = java.util.Arrays.copyOf(keys, n + 1);
        values = java.util.Arrays.copyOf(values, n + 1);
        keys[n] = key;
        values[n] = value;
        long[] old = metadata;
        metadata = new long[(n + 2 + 7) / 8];
        java.util.Arrays.fill(metadata, 0x8080808080808080L);
        for (int i = 0; i <= n + 1; i++) {
            long b = i < n ? (old[i >> 3] >>> ((i & 7) * 8)) & 0xff : i == n ? 0x00L : 0xffL;
            metadata[i >> 3] = (metadata[i >> 3] & ~(0xffL << ((i & 7) * 8))) | (b << ((i & 7) * 8));
        }
    }
}
