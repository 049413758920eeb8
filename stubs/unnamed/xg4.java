// Stands in for androidx.compose.ui.graphics.vector.VectorPath under its shrunk name: d its path
// nodes, q fill type, x fill brush, y fill alpha, X stroke brush, Y stroke alpha, Z stroke width,
// W1 cap, X1 join, Y1 miter, Z1/a2/b2 trim start, end and offset.
package unnamed;

import java.util.List;

public final class xg4 extends vg4 {
    public final List d;
    public final int q, W1, X1;
    public final PaintBrush x, X;
    public final float y, Y, Z, Y1, Z1, a2, b2;

    public xg4(List pathData, int fillType, PaintBrush fill, float fillAlpha, PaintBrush stroke, float strokeAlpha, float strokeWidth,
            int cap, int join, float miter, float trimStart, float trimEnd, float trimOffset) {
        d = pathData; q = fillType; x = fill; y = fillAlpha; X = stroke; Y = strokeAlpha; Z = strokeWidth;
        W1 = cap; X1 = join; Y1 = miter; Z1 = trimStart; a2 = trimEnd; b2 = trimOffset;
    }
}
