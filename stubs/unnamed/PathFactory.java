package unnamed;

/* An R8 merge of statics under a later name: combine is the data-class hash step (hash + text's hash) * multiplier. Other areas add the merged members they call. */
public final class PathFactory {
    public static int a(int hash, int multiplier, long value) { return combineHash(hash, multiplier, value); }

    public static int b(int hash, int multiplier, boolean value) { return combineHash(hash, multiplier, value); }

    public static int combineHash(int hash, int multiplier, boolean value) { return (hash + Boolean.hashCode(value)) * multiplier; }

    public static int combineHash(int hash, int multiplier, long value) { return (hash + Long.hashCode(value)) * multiplier; }

    public static int combine(int hash, String text, int multiplier) {
        return (hash + text.hashCode()) * multiplier;
    }

    /** kotlin's outlined string template: prefix + value + suffix. */
    public static String format(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** A new path builder that starts with moveTo(x, y). */
    public static PathNodeBuilder startAt(float x, float y) { return new PathNodeBuilder((byte) 0, 10).moveTo(x, y); }
}
