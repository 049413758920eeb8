package unnamed;

/* Stands in for androidx.compose.ui.layout.LayoutCoordinates: a position in other coordinates as a position in these (packed floats). */
public interface LayoutCoordinates {
    long localPositionOf(LayoutCoordinates source, long relativeToSource);
}
