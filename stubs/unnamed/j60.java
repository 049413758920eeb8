package unnamed;

import java.util.List;

/* Stands in for kotlin.collections.CollectionsKt under its shrunk name: l0 first, r0 last. */
public final class j60 {
    public static Object l0(List list) { return kotlin.collections.CollectionsKt.first(list); }

    public static Object r0(List list) { return kotlin.collections.CollectionsKt.last(list); }

    /** joinToString with its defaults mask (prefix, postfix, limit, truncated and transform left to their defaults). */
    public static String q0(Iterable items, String separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** distinct. */
    public static List j0(Iterable items) { return kotlin.collections.CollectionsKt.distinct(items); }

    public static Object s0(List list) { return kotlin.collections.CollectionsKt.lastOrNull(list); }

    public static List k0(int n, List list) { return kotlin.collections.CollectionsKt.drop(list, n); }

    public static java.util.ArrayList t0(java.util.Collection a, Iterable b) { return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(a, b); }

    public static Object m0(java.util.List list) { return kotlin.collections.CollectionsKt.firstOrNull(list); }
}
