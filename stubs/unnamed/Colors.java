package unnamed;

/* Stands in for Compose colour statics under a later name: defaultColor is black (DefaultShadowColor), activeText white, packed as argb << 32. */
public final class Colors {
    public static final long defaultColor = eg1.UNSPECIFIED;
    /** The text colour on an activated (selected) background: white. */
    public static final long activeText = 0xFFFFFFFFL << 32;

    /** Color.White, the base that labels dim by alpha. */
    public static final long BaseColor = 0xFFFFFFFFL << 32;

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) { return q60.withAlpha(alpha, color); }
}
