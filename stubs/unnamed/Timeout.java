package unnamed;

/* Stands in for androidx.compose.ui.geometry.Offset boxed (as a suspend lambda takes it): packedValue holds x and y as two floats. */
public final class Timeout {
    public final long packedValue;

    public Timeout(long packedValue) { this.packedValue = packedValue; }

    /** Offset.times(operand), both floats of the packed offset scaled. */
    public static long times(float operand, long offset) {
        return ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (offset >> 32)) * operand) << 32)
                | (Float.floatToRawIntBits(Float.intBitsToFloat((int) offset) * operand) & 4294967295L);
    }
}
