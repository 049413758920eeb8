package unnamed;

/* Stands in for Compose colour statics under a later name: defaultColor is black (DefaultShadowColor), activeText white, packed as argb << 32. */
public final class Colors {
    public static final long defaultColor = eg1.UNSPECIFIED;
    /** The text colour on an activated (selected) background: white. */
    public static final long activeText = 0xFFFFFFFFL << 32;

    /** Color.Yellow: the tint of a button that is on. */
    public static final long alternateColor = 0xFFFFFF00L << 32;

    /** Color.copy(alpha = alpha), as q60.withAlpha. */
    public static long withAlpha(float alpha, long color) { return q60.withAlpha(alpha, color); }

    public static final long BLACK = ColorConstants.BLACK;

    /** Color.White, the base that labels dim by alpha. */
    public static final long BaseColor = 0xFFFFFFFFL << 32;

    /** The base colour that a button's container dims by alpha: BaseColor. */
    public static final long BASE = BaseColor;
}
