// Stands in for androidx.compose.ui.graphics.vector.PathComponent under its shrunk name: the drawn
// form of an xg4 (same values, b/c fill, g/e stroke, f width, h cap, i join, j miter, k/l/m trim;
// s the path with its fill type); c() marks it to be drawn again (n, o, p say what changed).
package unnamed;

import java.util.List;

public final class mp2 {
    /** The path's fill type (i sets it). */
    public static final class FillPath {
        public int fillType;

        public void i(int fillType) { this.fillType = fillType; }
    }

    public List d;
    public final FillPath s = new FillPath();
    public PaintBrush b, g;
    public float c, e, f, j, k, l, m;
    public int h, i;
    public boolean n, o, p, dirty;

    public void c() { dirty = true; }
}
