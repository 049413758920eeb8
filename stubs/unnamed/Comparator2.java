package unnamed;

/* Stands in for R8-merged Compose statics under a later name: invalidate is invalidateMeasurement (the stand-in composes and lays out again). */
public final class Comparator2 {
    public static void invalidate(Object node) { ComposeHost.invalidate(); }
}
