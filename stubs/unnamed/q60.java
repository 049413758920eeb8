package unnamed;

/* Stands in for androidx.compose.ui.graphics.Color under a shrunk name: a is the packed value (sRGB argb << 32, colour-space id in the low 6 bits); f is its colour space. */
public final class q60 extends ContentColor {
    public final long a;

    public q60(long a) { super(a); this.a = a; }

    /** The content colour of a surface of this colour. */
    q60(long a, long surface) { super(a, surface); this.a = a; }

    public static boolean areEqual(long a, long b) { return a == b; }

    public static y60 f(long color) { return y60.of((int) (color & 0x3f)); }

    @Override public boolean equals(Object o) { return o instanceof q60 && ((q60) o).a == a; }

    @Override public int hashCode() { return Long.hashCode(a); }

    /** Color.Black. */
    public static final long b = 0xFF000000L << 32;
    /** Color.Unspecified: 16 (no colour, colour space 16). */
    public static final long UNSPECIFIED = 16L;

    /** Color.alpha of a packed sRGB colour. */
    public static float alpha(long color) { return ((color >>> 56) & 0xff) / 255f; }

    /** Color.copy(alpha = alpha) of a packed sRGB colour. */
    public static long withAlpha(float alpha, long color) {
        return (color & 0x00ffffffffffffffL) | ((long) Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f) << 56);
    }

    /** Color.Transparent and Color.Gray. */
    public static final long g = 0L, c = 0xFF888888L << 32;

    /** Color.copy(alpha) (as withAlpha). */
    public static long b(float alpha, long color) { return withAlpha(alpha, color); }
}
