package unnamed;

/* Stands in for androidx.compose.ui.text.TextStyleKt.resolveDefaults: an unspecified font size becomes 14.sp (the direction does not change what the stand-in measures). */
public final class TextStyleDefaults {
    private TextStyleDefaults() {}

    static final long SP_14 = 0x100000000L | (Float.floatToRawIntBits(14f) & 0xffffffffL);

    public static TextStyleSpec resolve(TextStyleSpec style, LayoutDirectionValue direction) {
        return style.fontSize != 0 ? style : new TextStyleSpec(SP_14, style.fontWeight, style.letterSpacing);
    }
}
