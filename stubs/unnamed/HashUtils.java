package unnamed;

/* Stands in for R8-merged library statics: the data-class hash step for an int field. */
public final class HashUtils {
    public static int mixInt(int value, int hash, int multiplier) { return (value + hash) * multiplier; }
}
