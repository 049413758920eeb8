package unnamed;

/* Stands in for androidx.compose.ui.text.TextLayoutInput as drawing reads it: the style (TextStyle: its span style and colour) and the overflow (TextOverflow: 1 clip, 2 ellipsis, 3 visible). */
public final class ParagraphState {
    public final Style style;
    public final int overflow;

    public ParagraphState(Style style, int overflow) {
        this.style = style;
        this.overflow = overflow;
    }

    public static final class Style {
        public final ResolvedStyle spanStyle;

        public Style(ResolvedStyle spanStyle) { this.spanStyle = spanStyle; }

        public long color() { return spanStyle.color; }
    }
}
