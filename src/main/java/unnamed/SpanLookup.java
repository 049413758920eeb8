/*
 * Returns item lists by Integer key and reports whether lookups are ready.
 */
package unnamed;

import java.util.List;

public interface SpanLookup {
    List getItems(Integer num);

    boolean isReady();
}
