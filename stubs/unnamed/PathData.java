package unnamed;

/* Stands in for androidx.compose.ui.graphics.Path. */
public interface PathData {
}
