package unnamed;

/* Stands in for the default animation spec of a transition (spring()); the stand-in jumps to targets, so it is kept as data. */
public final class TransitionDefaults {
    public static final MotionSpec spec = new MotionSpec() {};
}
