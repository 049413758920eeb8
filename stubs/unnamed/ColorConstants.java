package unnamed;

/* Stands in for androidx.compose.ui.graphics.Color's constants (sRGB argb in the high 32 bits). */
public final class ColorConstants {
    public static final long BLACK = 0xFF000000L << 32;

    private ColorConstants() {}
}
