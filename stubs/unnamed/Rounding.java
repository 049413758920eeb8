package unnamed;

/* Stands in for kotlin.math's roundToInt. */
public final class Rounding {
    public static int roundToInt(float value) { return kotlin.math.MathKt.roundToInt(value); }
}
