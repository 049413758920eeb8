package unnamed;

/* Stands in for androidx.compose.animation.GraphicsLayerBlockForEnterExit under its shrunk name. */
public interface hy0 {
}
