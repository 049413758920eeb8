package unnamed;

/* Stands in for androidx.compose.ui.geometry.Rect(offset, size): both packed as two floats. */
public final class BoundsUtil {
    public static Bounds fromSize(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32)), y = Float.intBitsToFloat((int) offset);
        return new Bounds(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size));
    }
}
