package unnamed;

/* Stands in for the switch thumb's node as its animation coroutine reads it (ThumbNode implements it): its two animatables, whether it is pressed (snap instead of the spec), and the spec. */
public interface AnimatedRangeHost {
    ThemeState getFirstAnimatable();

    ThemeState getSecondAnimatable();

    boolean getUseFallbackSpec();

    MotionSpec getMotionSpec();
}
