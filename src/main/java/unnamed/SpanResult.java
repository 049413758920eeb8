package unnamed;

/** The spans read so far, and whether the source can give more. */
public final class SpanResult {
    public final java.util.List items;
    public final boolean hasMore;

    public SpanResult(java.util.List items, boolean hasMore) {
        this.items = items;
        this.hasMore = hasMore;
    }
}
