package unnamed;

/*
 * Stands in for androidx.compose.ui.text.SpanStyle, with its defaults constructor (mask bit 0: no
 * colour). The renderer draws text with TextView, so of the style only what drawing a field's
 * text reads is kept: colour (as the brush), decoration, shadow, draw style.
 */
public final class ResolvedStyle {
    public final long color;
    public final TextBrush brush;
    public final TextDecorationStyle decoration;
    public final TextShadow shadow;
    public final StrokeStyle drawStyle;

    public ResolvedStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, TextDecorationStyle decoration, TextShadow shadow, int mask) {
        this.color = (mask & 1) != 0 ? q60.UNSPECIFIED : color;
        this.brush = UnspecifiedBrush.INSTANCE;
        this.decoration = decoration;
        this.shadow = shadow;
        this.drawStyle = null;
    }
}
