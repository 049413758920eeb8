package unnamed;

/* Stands in for androidx.compose.animation.core's SnapSpec as the switch thumb uses it while pressed. */
public final class MotionSpecs {
    public static final MotionSpec fallbackSpec = new MotionSpec() {};
}
