package unnamed;

/* Stands in for androidx.compose.ui.graphics.Shape: the outline for a size (packed floats) in a layout direction, with the density (a draw scope) to size it by. */
public interface Shape {
    Outline createOutline(long size, LayoutDirection layoutDirection, Object density);
}
