package unnamed;

/* Stands in for androidx.compose.ui.text.TextStyle: the font size and letter spacing (TextUnits, 0 unspecified) and the weight; nothing else is read. */
public final class TextStyleSpec extends TextStyle implements ColorValue, m74, BaseTextBlock, TextLook {
    public final long fontSize, letterSpacing;
    public final TextAlignment fontWeight;

    public TextStyleSpec(long fontSize, TextAlignment fontWeight, long letterSpacing) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
    }

    /** TextStyle.copy$default: each argument left 0 or null keeps the style's own (the mask of defaults is not needed for that). */
    public static TextStyleSpec copy(TextStyleSpec style, long color, long fontSize, TextAlignment fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object textAlign, int mask) {
        return new TextStyleSpec(fontSize != 0 ? fontSize : style.fontSize, fontWeight != null ? fontWeight : style.fontWeight,
                letterSpacing != 0 ? letterSpacing : style.letterSpacing);
    }
}
