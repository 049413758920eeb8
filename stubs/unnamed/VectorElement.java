package unnamed;

/* Stands in for androidx.compose.ui.graphics.vector.VectorNode: a path or group of a vector image. */
public abstract class VectorElement {
}
