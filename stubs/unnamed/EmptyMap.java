package unnamed;

import java.util.Map;

/* Stands in for kotlin.collections.EmptyMap (internal there): the map emptyMap() gives. */
public final class EmptyMap {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
