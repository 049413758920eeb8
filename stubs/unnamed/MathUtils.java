package unnamed;

/* Stands in for kotlin.math.roundToInt of a float. */
public final class MathUtils {
    public static int roundToInt(float value) { return kotlin.math.MathKt.roundToInt(value); }

    /** RangesKt.coerceIn of a float. */
    public static float clamp(float value, float min, float max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
}
