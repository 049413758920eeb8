package unnamed;

/* Stands in for androidx.compose.animation.core.TwoWayConverter. */
public interface AnimationConfig {
}
