// Stands in for kotlin.collections.EmptyList under a shrunk name: c is the empty list.
package unnamed;

import java.util.List;

public final class sx0 {
    public static final List c = kotlin.collections.CollectionsKt.emptyList();
}
