/*
 * Float comparison, a zero test and Dp-style formatting for floats.
 */
package unnamed;

/** Stands in for androidx.compose.ui.unit.Dp's equals and toString. */
public final class FloatUtils {
    private FloatUtils() {}

    public static boolean approxEquals(float a, float b) { return Float.compare(a, b) == 0; }

    public static boolean isZero(float f) { return f == 0f; }

    public static String formatDp(float f) { return Float.isNaN(f) ? "Dp.Unspecified" : f + ".dp"; }
}
