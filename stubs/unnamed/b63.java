package unnamed;

/* Stands in for androidx.compose.ui.geometry.Rect under its shrunk name (Bounds is its later name): j is translate by a packed offset. */
public final class b63 extends Bounds {
    public b63(float left, float top, float right, float bottom) { super(left, top, right, bottom); }

    public b63 j(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32)), dy = Float.intBitsToFloat((int) offset);
        return new b63(left + dx, top + dy, right + dx, bottom + dy);
    }
}
