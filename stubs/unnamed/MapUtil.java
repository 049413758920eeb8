package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/* Stands in for kotlin's MapsKt.toMap(pairs) under a later name, over the files' KeyValuePair (kotlin.Pair as they use it): insertion order kept, a later key wins. */
public final class MapUtil {
    public static Map toMap(Iterable pairs) {
        Map map = new LinkedHashMap();
        for (Object o : pairs) {
            KeyValuePair pair = (KeyValuePair) o;
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** kotlin's Map.getValue: the value for key, which must be there. */
    public static Object getValue(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
