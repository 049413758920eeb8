package unnamed;

/* Stands in for kotlin's CollectionsKt.throwIndexOverflow under a later name. */
public final class CollectionErrors {
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
