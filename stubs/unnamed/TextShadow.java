package unnamed;

/* Stands in for androidx.compose.ui.graphics.Shadow: colour, offset (packed floats) and blur radius; NONE is Shadow.None. */
public final class TextShadow {
    public static final TextShadow NONE = new TextShadow(0xff000000L << 32, 0L, 0f);
    public final long color, offset;
    public final float blurRadius;

    public TextShadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
