package unnamed;

/* Stands in for R8-merged Compose statics under a later name: composableLambda (rememberComposableLambda: the stand-in recomposes from the root, so the block serves as it is), outlinedButton (OutlinedButton) and filledButton (Button), both ButtonKit's button. Bit 3 of a button's mask leaves enabled at its default, true. */
public final class ComposeKit {
    private ComposeKit() {}

    public static Object composableLambda(int key, Object block, Composer composer) { return block; }

    public static void outlinedButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed, int mask) {
        ButtonKit.Button(onClick, modifier, (mask & 4) != 0 || enabled, shape, colors, 0L, 0f, 0f, border, contentPadding, content, composer, changed, 0);
    }

    public static void filledButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, Composer composer, int changed, int mask) {
        ButtonKit.Button(onClick, modifier, (mask & 4) != 0 || enabled, shape, colors, 0L, 0f, 0f, elevation, null, content, composer, changed, 0);
    }
}
