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
}
