// Stands in for kotlin.collections statics under a shrunk name: g0 is MutableList.removeAll(predicate).
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class o60 {
    public static boolean g0(List list, Function1 predicate) {
        return kotlin.collections.CollectionsKt.removeAll(list, predicate);
    }
}
