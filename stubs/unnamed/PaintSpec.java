package unnamed;

/* Stands in for androidx.compose.ui.graphics.Paint. */
public interface PaintSpec {
}
