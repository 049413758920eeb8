package unnamed;

/* Stands in for kotlin.collections.EmptyMap under a later name: INSTANCE is emptyMap(). */
public final class EmptyMapValue {
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
