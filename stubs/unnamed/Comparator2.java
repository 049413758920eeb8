package unnamed;

/* Stands in for R8-merged Compose statics under a later name: invalidate is invalidateMeasurement (the stand-in composes and lays out again); lerp of ints. */
public final class Comparator2 {
    /** lerp(start, stop, fraction) of ints. */
    public static int lerp(float fraction, int start, int stop) { return start + Math.round((stop - start) * fraction); }

    public static void invalidate(Object node) { ComposeHost.invalidate(); }
}
