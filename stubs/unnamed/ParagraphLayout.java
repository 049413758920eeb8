package unnamed;

/* Stands in for androidx.compose.ui.text.TextLayoutResult as drawing a field reads it: its paragraphs (group), input (paragraph), size (packed ints) and the path around a range. The renderer draws text with TextView, so nothing makes one. */
public abstract class ParagraphLayout {
    public ParagraphGroup group;
    public ParagraphState paragraph;
    public long size;

    public abstract PathData getPathForRange(int start, int end);

    public abstract boolean hasVisualOverflow();
}
