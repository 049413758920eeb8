package unnamed;

/* Stands in for androidx.compose.ui.text.TextLayoutResult. The renderer shows text with TextView, so nothing makes one. */
public abstract class TextLayout {
    public abstract int offsetForPosition(long position);

    public abstract int lineForY(float y);

    /** multiParagraph: the laid-out paragraphs. */
    public ParagraphLayout paragraphLayout;

    /** getCursorRect(offset): where the cursor stands before that offset. */
    public abstract Bounds cursorRect(int offset);

    /** size: width << 32 | height (packed ints). */
    public long size;

    /** multiParagraph as the cursor-anchor code names it. */
    public ParagraphLayout paragraphs;

    public Bounds getCursorRect(int offset) { return cursorRect(offset); }

    public abstract r73 getBidiRunDirection(int offset);

    public abstract float getLineLeft(int line);

    public abstract float getLineRight(int line);
}
