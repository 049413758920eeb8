package unnamed;

/* Stands in for R8-merged Compose statics under a later name: surface is material3's Surface, drawn as SurfaceCard's rounded column with the content (a composable of (composer, changed)) inside. */
public final class SpacerKt {
    private SpacerKt() {}

    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border,
            Object content, Composer composer, int changed, int mask) {
        SurfaceCard.show(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> ComposeHost.invoke(content, c, ch), composer, changed, mask);
    }
}
