package unnamed;

/* Stands in for kotlin.collections' MapsKt.mapCapacity (a HashMap capacity for a size) under a later name. */
public final class CapacityUtils {
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
