package unnamed;

/* Stands in for androidx.compose.ui.graphics.Brush under its shrunk name. */
public interface hy {
}
