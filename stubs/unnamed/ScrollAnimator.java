package unnamed;

/* Stands in for the animation state a scroll animation step belongs to (AnimationScope); the step does not read it. */
public interface ScrollAnimator {
}
