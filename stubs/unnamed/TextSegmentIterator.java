package unnamed;

/* Stands in for androidx.compose.ui.platform.AccessibilityIterators.AbstractTextSegmentIterator: steps over a text by segment, a segment as {start, end}. */
public abstract class TextSegmentIterator {
    protected String text;

    protected final String text() { return text; }

    protected final int[] range(int start, int end) {
        return start < 0 || end < 0 || start == end ? null : new int[] {start, end};
    }

    public abstract int[] following(int current);

    public abstract int[] preceding(int current);
}
