package unnamed;

/* Stands in for androidx.compose.foundation.text.TextLayoutResultProxy: the text layout and the x range of each line. */
public abstract class GridMapper {
    public TextLayout layout;

    public abstract float lineStart(int line);

    public abstract float lineEnd(int line);
}
