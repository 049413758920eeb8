package unnamed;

/* Stands in for R8-merged library statics: b is the data-class hash step for a float (PathUtils.mixFloat). */
public final class HashCodes {
    public static int b(float value, int hash, int multiplier) { return PathUtils.mixFloat(value, hash, multiplier); }
}
