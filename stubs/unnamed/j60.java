package unnamed;

import java.util.List;

/* Stands in for kotlin.collections.CollectionsKt under its shrunk name: l0 first, r0 last. */
public final class j60 {
    public static Object l0(List list) { return kotlin.collections.CollectionsKt.first(list); }

    public static Object r0(List list) { return kotlin.collections.CollectionsKt.last(list); }
}
