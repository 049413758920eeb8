package unnamed;

/* Stands in for androidx.compose.ui.unit.ConstraintsKt: Constraints(...) with defaults, and constraining a size (see ConstraintsValues). */
public final class ConstraintsFactory {
    /** Bits 0-3 of mask take the defaults 0, Infinity, 0, Infinity. */
    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        int inf = ConstraintsValues.INF;
        return ConstraintsValues.pack((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? inf : maxWidth, (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? inf : maxHeight);
    }

    public static int constrainWidth(int width, long c) { return Math.max(ConstraintsValues.minWidth(c), Math.min(width, ConstraintsValues.maxWidth(c))); }

    public static int constrainHeight(int height, long c) { return Math.max(ConstraintsValues.minHeight(c), Math.min(height, ConstraintsValues.maxHeight(c))); }
}
