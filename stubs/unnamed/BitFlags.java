package unnamed;

/* Stands in for R8-merged Compose statics under a later name: rememberComposableLambda (the stand-in recomposes from the root, so the block serves as it is). */
public final class BitFlags {
    public static Object rememberComposableLambda(int key, Object block, Composer composer) { return block; }

    /** rememberComposableLambda as ComposableLambdas gives it: a KeyedComposableLambda of the key and block. */
    public static KeyedComposableLambda composableLambda(int key, Object block, Composer composer) { return ComposableLambdas.composableLambda(key, block, composer); }

    /** Icons.Filled.KeyboardArrowDown (the art is missing: a named plain shape). */
    public static VectorIcon defaultIcon() { return new VectorIcon("Filled.KeyboardArrowDown"); }

    /** Icons.Filled.Close (the art is missing: a named plain shape). */
    public static VectorIcon iconAlt() { return new VectorIcon("Filled.Close"); }

    /** material3's Button(onClick, modifier, enabled, shape, colors, elevation, contentPadding, content): ButtonKit's button; bit 2 of defaults leaves enabled true. */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object contentPadding,
            Object content, Composer composer, int changed, int defaults) {
        ButtonKit.Button(onClick, modifier, (defaults & 4) != 0 || enabled, shape, colors, 0L, 0f, 0f, elevation, contentPadding, content, composer, changed, 0);
    }
}
