package unnamed;

import java.util.Comparator;

/* Stands in for the traversal sort's last order: by each node's TraversalIndex (0 when unset). */
public final class DefaultOrderHolder implements Comparator {
    public static final DefaultOrderHolder DEFAULT = new DefaultOrderHolder();

    private static float index(Object item) {
        Object v = ((LayoutItem) item).config.values.get(PropKeys.TRAVERSAL_INDEX);
        return v == null ? 0f : ((Number) v).floatValue();
    }

    @Override public int compare(Object a, Object b) { return Float.compare(index(a), index(b)); }
}
