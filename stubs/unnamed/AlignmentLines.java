package unnamed;

import java.util.Collections;
import java.util.Map;

/* Stands in for the empty alignment-line map a layout reports. */
public final class AlignmentLines {
    public static final Map EMPTY = Collections.emptyMap();
}
