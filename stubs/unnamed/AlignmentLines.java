package unnamed;

import java.util.Map;

/* Stands in for the empty alignment-line map a layout reports: the one empty map (NoAlignmentLines). */
public final class AlignmentLines {
    public static final Map EMPTY = NoAlignmentLines.INSTANCE;
}
