// Stands in for androidx.compose.ui.graphics.vector.VectorGroup under its shrunk name: c name, d
// rotation, q/x pivot, y/X scale, Y/Z translation, W1 clip path, X1 children (vg4).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class tg4 extends vg4 {
    public final String c;
    public final float d, q, x, y, X, Y, Z;
    public final List W1;
    public final List X1;

    public tg4(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX, float translationY,
            List clipPathData, List children) {
        c = name; d = rotation; q = pivotX; x = pivotY; y = scaleX; X = scaleY; Y = translationX; Z = translationY;
        W1 = clipPathData; X1 = children;
    }

    /** The root group of an image. */
    public tg4() { this("", 0f, 0f, 0f, 1f, 1f, 0f, 0f, new ArrayList(), new ArrayList()); }
}
