package unnamed;

/* Stands in for androidx.compose.ui.graphics.vector.ImageVector under a later name; VectorIcon is the one class. */
public interface IconImage {
}
