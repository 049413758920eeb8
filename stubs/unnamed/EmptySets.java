package unnamed;

import java.util.Set;

/* Stands in for kotlin.collections.EmptySet under a later name: EMPTY is kotlin's emptySet(). */
public final class EmptySets {
    public static final Set EMPTY = kotlin.collections.SetsKt.emptySet();
}
