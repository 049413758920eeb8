package unnamed;

/* Stands in for androidx.compose.ui.text.TextLayoutResult as drawing a field reads it: its paragraphs (group), input (paragraph), size (packed ints) and the path around a range. The renderer draws text with TextView, so nothing makes one. */
public abstract class ParagraphLayout {
    public ParagraphGroup group;
    public ParagraphState paragraph;
    public long size;

    public abstract PathData getPathForRange(int start, int end);

    public abstract boolean hasVisualOverflow();

    /** The composable that lays this text out again with the style, modifier, font and blocks (ParagraphLayoutOp is its restart lambda). */
    public abstract void layout(TextStyle style, Modifier modifier, boolean singleLine, FontFamily fontFamily, kotlin.jvm.functions.Function2 measureBlock, ComposeFunction3 drawBlock, float minWidth, float maxWidth, Composer composer, int changed);

    /** MultiParagraph.fillBoundingBoxes: left, top, right, bottom of each character of the range (a TextRange packed). */
    public abstract void fillBoundingBoxes(long range, float[] boxes);

    public int lineCount;

    public abstract int getLineForVerticalPosition(float y);

    public abstract float getLineTop(int line);

    public abstract float getLineBottom(int line);
}
