package unnamed;

import java.util.Map;

/* Stands in for kotlin.collections.MapsKt.getValue: the value for a key, which must be there. */
public final class MapLookups {
    public static Object requireValue(Object key, Map map) { return kotlin.collections.MapsKt.getValue(map, key); }
}
