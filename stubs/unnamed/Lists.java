package unnamed;

/* Stands in for kotlin.collections.CollectionsKt.listOf(element) under a later name. */
public final class Lists {
    private Lists() {}

    public static java.util.List listOf(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }
}
