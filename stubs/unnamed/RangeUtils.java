package unnamed;

/* Stands in for kotlin's RangesKt under a later name: coerceIn(value, min, max). */
public final class RangeUtils {
    private RangeUtils() {}

    public static float coerceIn(float value, float min, float max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
}
