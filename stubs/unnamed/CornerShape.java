package unnamed;

/* Stands in for androidx.compose.foundation.shape.CornerBasedShape under a later name; RoundedShape is one. */
public interface CornerShape {
}
