/*
 * Packs an offset as float bits, with x in the high 32 bits and y in the low 32; add and subtract
 * work on each half separately.
 */
package unnamed;

/* Stands in for androidx.compose.ui.geometry.Offset (boxed, and its statics): x and y packed as two floats. */
public final class DelayDuration {
    public final long packedValue;

    public DelayDuration(long packedValue) { this.packedValue = packedValue; }

    public static long add(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    public static boolean areEqual(long a, long b) { return a == b; }

    public static String asString(long offset) {
        if ((offset & 0x7fffffff7fffffffL) == 0x7fc000007fc00000L) return "Offset.Unspecified";
        return "Offset(" + fixed1(Float.intBitsToFloat((int) (offset >> 32))) + ", " + fixed1(Float.intBitsToFloat((int) offset)) + ')';
    }

    private static String fixed1(float v) { return String.valueOf(Math.round(v * 10f) / 10f); }

    public static long subtract(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) - Float.intBitsToFloat((int) b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }
}
