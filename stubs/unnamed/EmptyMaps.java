package unnamed;

import java.util.Map;

/* Stands in for kotlin.collections.EmptyMap under another later name: the one empty map (NoAlignmentLines). */
public final class EmptyMaps {
    public static final Map EMPTY = NoAlignmentLines.INSTANCE;
}
