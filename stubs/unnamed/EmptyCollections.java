package unnamed;

/* Stands in for kotlin.collections.EmptyList under a later name. */
public final class EmptyCollections {
    public static final java.util.List EMPTY_LIST = kotlin.collections.CollectionsKt.emptyList();

    private EmptyCollections() {}
}
