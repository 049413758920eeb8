package unnamed;

/* The data-class hash step for a float under another name: PathUtils.mixFloat. */
public final class FloatHash {
    public static int mix(float value, int hash, int multiplier) {
        return PathUtils.mixFloat(value, hash, multiplier);
    }
}
