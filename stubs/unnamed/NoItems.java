package unnamed;

/* Stands in for kotlin.collections.EmptyList under a later name. */
public final class NoItems {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
