package unnamed;

/* Stands in for androidx.compose.animation.core.AnimationSpec. */
public interface MotionSpec {
}
