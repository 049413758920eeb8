package unnamed;

import kotlin.coroutines.CoroutineContext;

/* Stands in for an R8 merge of library statics under a shrunk name: x is CoroutineContext.plus; b is CompositionLocalProvider of one value. Other areas add the members they call. */
public final class y0 {
    private y0() {}

    public static CoroutineContext x(CoroutineContext a, CoroutineContext b) {
        return a.plus(b);
    }

    public static void b(ProvidedValue value, KeyedComposableLambda content, se1 composer, int changed) {
        MaterialIconsC.CompositionLocalProvider(value, content, composer, changed);
    }

    /** Icons.Filled.Check (the art is missing: a named plain shape). */
    public static ck1 n() { return wj1.icon("Filled.Check"); }
    /** Icons.Filled.Sync (the art is missing: a named plain shape). */
    public static ck1 q() { return wj1.icon("Filled.Sync"); }

    /** A cached icon vector (built on first use by a settings row). */
    public static ck1 c;
}
