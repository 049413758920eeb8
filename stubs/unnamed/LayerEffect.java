package unnamed;

/* Stands in for androidx.compose.ui.graphics.RenderEffect. */
public interface LayerEffect {
}
