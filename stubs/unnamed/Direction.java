package unnamed;

import java.util.Comparator;

/*
 * Stands in for the bounds comparators of androidx.compose.ui.semantics' traversal sort: LTR (left,
 * top, bottom, right), RTL (right and left from the far side), and BY_ROW for rows of
 * (bounds, items) pairs (top, then bottom).
 */
public final class Direction {
    public static final Comparator LTR = (a, b) -> compare(((LayoutItem) a).getBounds(), ((LayoutItem) b).getBounds(), false),
            RTL = (a, b) -> compare(((LayoutItem) a).getBounds(), ((LayoutItem) b).getBounds(), true),
            BY_ROW = (a, b) -> {
                Bounds x = (Bounds) ((KeyValuePair) a).first, y = (Bounds) ((KeyValuePair) b).first;
                int r = Float.compare(x.top, y.top);
                return r != 0 ? r : Float.compare(x.bottom, y.bottom);
            };

    private static int compare(Bounds a, Bounds b, boolean rtl) {
        int r = rtl ? Float.compare(b.right, a.right) : Float.compare(a.left, b.left);
        if (r == 0) r = Float.compare(a.top, b.top);
        if (r == 0) r = Float.compare(a.bottom, b.bottom);
        if (r == 0) r = rtl ? Float.compare(b.left, a.left) : Float.compare(a.right, b.right);
        return r;
    }
}
