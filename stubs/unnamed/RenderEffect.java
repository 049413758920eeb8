package unnamed;

/* Stands in for androidx.compose.ui.graphics.ColorFilter. */
public abstract class RenderEffect {
}
