/*
 * Four edge coordinates, where a rectangle counts as empty when its width or height is zero or
 * less.
 */
package unnamed;

/* Stands in for androidx.compose.ui.geometry.Rect: left, top, right, bottom. */
public class Bounds {
    public static final Bounds ZERO = new Bounds(0f, 0f, 0f, 0f), EMPTY = ZERO;
    public final float left, top, right, bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public boolean isEmpty() { return left >= right || top >= bottom; }
}
