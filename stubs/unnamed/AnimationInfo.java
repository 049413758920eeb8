package unnamed;

/* Stands in for androidx.core's WindowInsetsAnimationCompat; no member is read here. */
public final class AnimationInfo {
}
