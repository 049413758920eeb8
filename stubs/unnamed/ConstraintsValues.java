package unnamed;

/*
 * Stands in for androidx.compose.ui.unit.Constraints read from its packed long. The stand-in packs
 * minWidth, maxWidth, minHeight, maxHeight in 16 bits each, 0xFFFF for Infinity (Integer.MAX_VALUE).
 */
public final class ConstraintsValues {
    static final int INF = Integer.MAX_VALUE;

    static int get(long c, int i) {
        int v = (int) (c >>> (16 * i)) & 0xFFFF;
        return v == 0xFFFF ? INF : v;
    }

    static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        long c = 0;
        int[] v = {minWidth, maxWidth, minHeight, maxHeight};
        for (int i = 0; i < 4; i++) c |= (long) (v[i] >= 0xFFFF ? 0xFFFF : v[i]) << (16 * i);
        return c;
    }

    public static int minWidth(long c) { return get(c, 0); }

    public static int maxWidth(long c) { return get(c, 1); }

    public static int minHeight(long c) { return get(c, 2); }

    public static int maxHeight(long c) { return get(c, 3); }

    public static boolean hasBoundedWidth(long c) { return maxWidth(c) != INF; }

    public static boolean hasBoundedHeight(long c) { return maxHeight(c) != INF; }

    public static boolean hasFixedWidth(long c) { return minWidth(c) == maxWidth(c); }

    public static boolean hasFixedHeight(long c) { return minHeight(c) == maxHeight(c); }

    /** Constraints.copy with defaults: bits 0-3 of mask keep minWidth, maxWidth, minHeight, maxHeight of c. */
    public static long copy(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask, long c) {
        return pack((mask & 1) != 0 ? minWidth(c) : minWidth, (mask & 2) != 0 ? maxWidth(c) : maxWidth,
                (mask & 4) != 0 ? minHeight(c) : minHeight, (mask & 8) != 0 ? maxHeight(c) : maxHeight);
    }
}
