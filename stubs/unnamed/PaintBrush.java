package unnamed;

/* Stands in for androidx.compose.ui.graphics.Brush. */
public abstract class PaintBrush implements hy {
}
