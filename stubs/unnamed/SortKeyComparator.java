package unnamed;

import java.util.Comparator;

/* Stands in for R8-merged comparators picked by kind: 3 orders by the comparator it wraps. */
public final class SortKeyComparator implements Comparator {
    private final Comparator order;

    public SortKeyComparator(int kind, Comparator order) { this.order = order; }

    @Override public int compare(Object a, Object b) { return order.compare(a, b); }

    /** Kind 11: plugin manifests by name, ignoring case. */
    public SortKeyComparator(int kind) {
        this(kind, (a, b) -> String.CASE_INSENSITIVE_ORDER.compare(((PluginManifest) a).name, ((PluginManifest) b).name));
    }
}
