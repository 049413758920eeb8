package unnamed;

import java.util.Map;

/* Stands in for kotlin.collections.EmptyMap under a later name: the one empty map (NoAlignmentLines). */
public final class EmptyMapping {
    public static final Map INSTANCE = NoAlignmentLines.INSTANCE;
}
