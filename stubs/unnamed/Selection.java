package unnamed;

/* Stands in for androidx.compose.ui.text.AnnotatedString.Range: an item (a span style or annotation) over [start, end). */
public final class Selection {
    public final int start, end;
    public final Object item;

    public Selection(int start, int end, Object item) {
        this.start = start;
        this.end = end;
        this.item = item;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Selection && ((Selection) other).start == start && ((Selection) other).end == end
                && java.util.Objects.equals(((Selection) other).item, item);
    }

    @Override
    public int hashCode() { return java.util.Objects.hash(start, end, item); }
}
