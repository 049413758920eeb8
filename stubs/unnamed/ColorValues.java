package unnamed;

/* Stands in for Compose colour statics under a later name: defaultColor is Color.Black, withAlpha Color.copy(alpha) (as q60). */
public final class ColorValues {
    public static final long defaultColor = q60.b;

    private ColorValues() {}

    public static long withAlpha(float alpha, long color) { return q60.withAlpha(alpha, color); }
}
