package unnamed;

/* An R8 merge of kotlin collection statics under a later name: collectionSizeOrDefault is CollectionsKt's. Other areas add the merged members they call. */
public final class CollectionUtils {
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static java.util.List distinct(Iterable iterable) {
        return kotlin.collections.CollectionsKt.distinct(iterable);
    }
}
