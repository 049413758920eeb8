package unnamed;

/* Stands in for Animatable.animateTo with defaults (mask) on a float: the stand-in jumps to the target. */
public final class FloatAnimatable {
    public static Object animateToDefault(ThemeState animatable, float target, MotionSpec spec, Object initialVelocity, kotlin.coroutines.Continuation continuation, int mask) {
        return animatable.transitionTo(target, spec);
    }
}
