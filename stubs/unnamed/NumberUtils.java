package unnamed;

/* An R8 merge of statics under a later name: kotlin's coerceIn for ints, and Compose's Key(nativeKeyCode) (the key code in the high 32 bits). */
public final class NumberUtils {
    private NumberUtils() {}

    public static int coerceIn(int value, int min, int max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }

    public static long keyOf(int keyCode) { return (long) keyCode << 32; }
}
