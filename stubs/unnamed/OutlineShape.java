package unnamed;

/* Stands in for androidx.compose.ui.graphics.Shape: the outline for a packed size. */
public interface OutlineShape extends rq3 {
    Outline createOutline(long size, LayoutDirection layoutDirection, Density density);
}
