package unnamed;

/* Stands in for androidx.compose.ui.text.style.TextDecoration: a mask of underline (1) and line-through (2); NONE is 0. */
public final class TextDecorationStyle {
    public static final TextDecorationStyle NONE = new TextDecorationStyle(0);
    public final int mask;

    public TextDecorationStyle(int mask) { this.mask = mask; }
}
