package unnamed;

/* Stands in for kotlin's RangesKt.coerceIn(Float, Float, Float) under a later name. */
public final class MathUtil {
    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
