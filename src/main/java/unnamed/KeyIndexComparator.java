package unnamed;

import java.util.Comparator;

/**
 * Orders measured items by their index in a key index map: kinds 0 and 1 ascending (items entering
 * or leaving at the end), kinds 2 and 3 descending (at the start).
 */
public final class KeyIndexComparator implements Comparator<Object> {
    public final KeyIndexMap map;
    public final int kind;

    public KeyIndexComparator(KeyIndexMap map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        int a = map.getIndex(((MeasuredItem) first).key);
        int b = map.getIndex(((MeasuredItem) second).key);
        return kind < 2 ? Integer.compare(a, b) : Integer.compare(b, a);
    }
}
