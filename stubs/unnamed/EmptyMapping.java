package unnamed;

import java.util.Collections;
import java.util.Map;

/* Stands in for kotlin.collections.EmptyMap under a later name. */
public final class EmptyMapping {
    public static final Map INSTANCE = Collections.emptyMap();
}
