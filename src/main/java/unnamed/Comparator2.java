package unnamed;

/* Stands in for R8-merged Compose statics under a later name: invalidate is invalidateMeasurement (the stand-in composes and lays out again); lerp of ints. */
public final class Comparator2 {
    /** lerp(start, stop, fraction) of ints. */
    public static int lerp(float fraction, int start, int stop) { return start + Math.round((stop - start) * fraction); }

    public static void invalidate(Object node) { ComposeHost.invalidate(); }

    /** The app's selection button: a ButtonKit button running onClick (the subscription and selection are kept as data). */
    public static void render(kotlin.jvm.functions.Function0 onClick, Modifier modifier, WhileSelectedSubscription subscription, SelectionState selection,
            Composer composer, int changed) {
        ButtonKit.Button(onClick, modifier, true, null, null, 0L, 0f, 0f, null, null, null, composer, changed, 0);
    }
}
