package unnamed;

/* The data-class hash step for an Int: (hash + value) * multiplier. */
public final class IntHash {
    public static int mix(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
