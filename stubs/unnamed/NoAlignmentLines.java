package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/* Stands in for the empty alignment-line map a layout reports (kotlin's EmptyMap under a later name). */
public final class NoAlignmentLines extends AbstractMap<Object, Object> {
    public static final NoAlignmentLines INSTANCE = new NoAlignmentLines();

    @Override public Set<Entry<Object, Object>> entrySet() { return Collections.emptySet(); }
}
