package unnamed;

/* Stands in for R8-merged Compose statics under a later name: rememberComposableLambda (the stand-in recomposes from the root, so the block serves as it is). */
public final class BitFlags {
    public static Object rememberComposableLambda(int key, Object block, Composer composer) { return block; }

    /** Icons.Filled.KeyboardArrowDown (the art is missing: a named plain shape). */
    public static VectorIcon defaultIcon() { return new VectorIcon("Filled.KeyboardArrowDown"); }

    /** Icons.Filled.Close (the art is missing: a named plain shape). */
    public static VectorIcon iconAlt() { return new VectorIcon("Filled.Close"); }
}
