/*
 * ButtonKit.Button takes the click and draws SpacerKt.surface inside; defaults bit 4 forces
 * enabled.
 */
package unnamed;

/* Stands in for material3's clickable Surface(onClick, modifier, enabled, shape, color, contentColor, ...): SpacerKt.surface's view, run onClick when clicked. */
public final class SurfaceKt {
    private SurfaceKt() {}

    public static void Surface(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        ButtonKit.Button(onClick, modifier, (defaults & 4) != 0 || enabled, shape, null, 0L, 0f, 0f, null, interactionSource,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    SpacerKt.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, (Composer) c, 0, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer, changed, 0);
    }
}
