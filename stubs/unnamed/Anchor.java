package unnamed;

/* Stands in for androidx.compose.ui.layout.LayoutCoordinates. The renderer lays out with Android views, so nothing makes one. */
public interface Anchor {
    boolean isAttached();

    Bounds boundsOf(Anchor child, boolean clipBounds);

    long positionOf(Anchor source, long position);

    /** The position in the parent (packed IntOffset). */
    long getPosition();

    /** The size (packed IntSize). */
    long getSize();

    /** The parent's coordinates (parentLayoutCoordinates), null at the root. */
    Anchor getParent();

    /** localBoundingBoxOf under another name. */
    default Bounds boundsFrom(Anchor child, boolean clipBounds) { return boundsOf(child, clipBounds); }

    /** localToWindow: a packed Offset in this node to the window. */
    long mapPoint(long position);
}
