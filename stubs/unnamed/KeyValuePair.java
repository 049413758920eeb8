package unnamed;

/* Stands in for kotlin.Pair as the files use it (fields first and second; kotlin.Pair keeps them private). */
public final class KeyValuePair {
    public final Object first;
    public final Object second;
    /** The same two under the names other files read. */
    public final Object key, value;

    public KeyValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.key = first;
        this.value = second;
    }
}
