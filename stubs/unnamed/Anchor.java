package unnamed;

/* Stands in for androidx.compose.ui.layout.LayoutCoordinates. The renderer lays out with Android views, so nothing makes one. */
public interface Anchor {
    boolean isAttached();

    Bounds boundsOf(Anchor child, boolean clipBounds);

    long positionOf(Anchor source, long position);

    /** The position in the parent (packed IntOffset). */
    long getPosition();
}
