package unnamed;

/* Stands in for kotlin.math.roundToInt of a float. */
public final class MathUtils {
    public static int roundToInt(float value) { return kotlin.math.MathKt.roundToInt(value); }
}
