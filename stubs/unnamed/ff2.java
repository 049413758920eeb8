package unnamed;

/* Stands in for androidx.compose.ui.layout.LayoutCoordinates under its shrunk name: whether attached, and a child's position in these coordinates (packed offset). */
public interface ff2 {
    boolean isAttached();

    long localPositionOf(ff2 child);
}
