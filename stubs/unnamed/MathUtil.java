package unnamed;

/* Stands in for kotlin's RangesKt.coerceIn(Float, Float, Float) under a later name. */
public final class MathUtil {
    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Offset.round(): each packed float rounded to an int, as an IntOffset. */
    public static long round(long offset) {
        return ((long) Math.round(Float.intBitsToFloat((int) (offset >> 32))) << 32) | (Math.round(Float.intBitsToFloat((int) offset)) & 4294967295L);
    }
}
