package unnamed;

/* Stands in for androidx.compose.ui.unit.IntOffset: x in the high 32 bits of a long, y in the low. */
public final class IntPair {
    public static long plus(long a, long b) {
        return ((long) ((int) (a >> 32) + (int) (b >> 32)) << 32) | (((int) a + (int) b) & 4294967295L);
    }

    public static boolean isEqual(long a, long b) { return a == b; }

    public long packed;

    public IntPair(long packed) { this.packed = packed; }

    public IntPair(int x, int y) { this(((long) x << 32) | (y & 4294967295L)); }
}
