package unnamed;

/* Stands in for androidx.compose.ui.graphics.layer.GraphicsLayer as a draw scope keeps it. */
public interface LayerConfig {
}
