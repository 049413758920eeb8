package unnamed;

/* An R8 merge of Compose statics under a later name: equal is IntOffset.equals of two packed offsets. */
public final class ValueUtils {
    private ValueUtils() {}

    public static boolean equal(long a, long b) { return a == b; }
}
