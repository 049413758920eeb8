package unnamed;

/* Stands in for R8-merged library statics: b is the data-class hash step for a float (PathUtils.mixFloat). */
public final class HashCodes {
    public static int b(float value, int hash, int multiplier) { return PathUtils.mixFloat(value, hash, multiplier); }

    /** The data-class hash steps for a String, a Boolean and a Long: (hash + the value's hash) * multiplier. */
    public static int addString(int hash, String value, int multiplier) { return (hash + value.hashCode()) * multiplier; }

    public static int addBoolean(int hash, int multiplier, boolean value) { return (hash + Boolean.hashCode(value)) * multiplier; }

    public static int addLong(int hash, int multiplier, long value) { return (hash + Long.hashCode(value)) * multiplier; }
}
