package unnamed;

/** An item a cursor can be moved to. */
public interface SpanAnchor {
}
