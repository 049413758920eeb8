package unnamed;

/* Stands in for androidx.compose.ui.geometry.Size.center: half the width and height, packed as two floats. */
public final class SizeGeometry {
    public static long center(long size) {
        float w = Float.intBitsToFloat((int) (size >> 32)) / 2f, h = Float.intBitsToFloat((int) size) / 2f;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 4294967295L);
    }
}
