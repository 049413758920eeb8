package unnamed;

/* Stands in for androidx.compose.animation.core.FiniteAnimationSpec under a shrunk name. */
public interface dw3 {
}
