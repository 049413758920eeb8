package unnamed;

/* Stands in for kotlin's collectionSizeOrDefault under a later name. */
public final class CollectionUtil {
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
