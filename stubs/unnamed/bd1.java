package unnamed;

import kotlin.ResultKt;
import kotlin.ranges.RangesKt;

/*
 * Stands in for an R8 merge of kotlin stdlib statics: f0 is Result.throwOnFailure, m/n/o are
 * coerceIn for double/float/int. Other merged members (Compose ones) belong to their area.
 */
public final class bd1 {
    /** Compose's Offset plus: both packed as two floats. */
    public static long addOffsets(long a, long b) { return DelayDuration.add(a, b); }

    public static void f0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static double m(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float n(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int o(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
