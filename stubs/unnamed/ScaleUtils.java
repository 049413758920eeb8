package unnamed;

/* Stands in for androidx.compose.ui.layout.ScaleFactorKt.times: a size (packed floats) times a scale factor (packed floats). */
public final class ScaleUtils {
    public static long scale(long size, long factor) {
        float w = Float.intBitsToFloat((int) (size >> 32)) * Float.intBitsToFloat((int) (factor >> 32));
        float h = Float.intBitsToFloat((int) size) * Float.intBitsToFloat((int) factor);
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 4294967295L);
    }
}
