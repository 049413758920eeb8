package unnamed;

/* Stands in for androidx.compose.ui.geometry.MutableRect. */
public final class RectBounds {
    public float left, top, right, bottom;
}
