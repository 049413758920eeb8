package unnamed;

/** A reading position over a list of spans: offset is where the next read starts. */
public final class Cursor {
    public final java.util.List items = new java.util.ArrayList();
    public int offset;

    public int indexOf(SpanAnchor anchor) {
        return items.indexOf(anchor);
    }

    public void advance(int by) {
        offset += by;
    }
}
