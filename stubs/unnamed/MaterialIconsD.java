package unnamed;

/* An R8 merge of statics under a later name: getIntProperty(default, name, mask) is kotlinx's systemProp with min and max left at their defaults (mask 12: 1 and Int.MAX_VALUE). Other areas add the merged members they call. */
public final class MaterialIconsD {
    public static int getIntProperty(int defaultValue, String name, int mask) {
        return kotlinx.coroutines.internal.SystemPropsKt.systemProp(name, defaultValue, 1, Integer.MAX_VALUE);
    }

    /** Icons.Filled.Check (the art is missing: a named plain shape). */
    public static VectorIcon iconBase() { return new VectorIcon("Filled.Check"); }
}
