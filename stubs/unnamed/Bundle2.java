package unnamed;

/* Stands in for androidx.core's WindowInsetsAnimationCompat.BoundsCompat; no member is read here. */
public final class Bundle2 {
}
