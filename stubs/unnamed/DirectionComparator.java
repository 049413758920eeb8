package unnamed;

import java.util.Comparator;

/* Stands in for the comparators the traversal sort chains: one on bounds (then the layout nodes' order, which the stand-in does not keep), and kind 6, that one then the semantics id. */
public final class DirectionComparator implements Comparator {
    private final Comparator first;
    private final int kind;

    public DirectionComparator(Comparator first) { this(0, first); }

    public DirectionComparator(int kind, Comparator first) {
        this.kind = kind;
        this.first = first;
    }

    @Override public int compare(Object a, Object b) {
        int r = first.compare(a, b);
        return r != 0 || kind != 6 ? r : Integer.compare(((LayoutItem) a).id, ((LayoutItem) b).id);
    }
}
