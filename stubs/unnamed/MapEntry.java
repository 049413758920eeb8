package unnamed;

/* Stands in for kotlinx.collections.immutable's ordered-set Links: the previous (first) and next (second) element, ScreenBounds.MODE_18 (EndOfChain) where there is none. */
public final class MapEntry {
    public final Object first, second;

    public MapEntry(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
