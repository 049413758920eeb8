/*
 * Declares the drawing, clipping, transform and save/restore operations a canvas implementation
 * supplies, plus two static helpers that pass the four edges of a Bounds to the float-based
 * methods.
 */
package unnamed;

public interface Canvas2 {

    /**
     * Always draws with mode 1; call drawRectWithMode directly for any other mode.
     */
    static void drawRect(Canvas2 canvas, Bounds rect) {
        canvas.drawRectWithMode(rect.left, rect.top, rect.right, rect.bottom, 1);
    }

    void clipPath(PathData path);

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintSpec paint);

    void drawCircle(float radius, long center, PaintSpec paint);

    void drawImageRect(ImageSource image, long srcOffset, long srcSize, long dstOffset, PaintSpec paint);

    void drawLine(long start, long end, PaintSpec paint);

    void drawOval(float left, float top, float right, float bottom, PaintSpec paint);

    void drawPainter(ImageSource image, PaintSpec paint);

    void drawPath(PathData path, PaintSpec paint);

    void drawRectWithMode(float left, float top, float right, float bottom, int mode);

    void drawRoundRect(Bounds rect, PaintSpec paint);

    void drawRoundRectArc(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintSpec paint);

    void flush();

    void reset();

    void restore();

    void rotate(float degrees);

    void save();

    void scale(float sx, float sy);

    void transform(float[] matrix);

    void translate(float dx, float dy);

    /** Clips to the rectangle: clipOp 0 cuts it out (Difference), 1 keeps only it (Intersect). */
    void clipRect(float left, float top, float right, float bottom, int clipOp);

    /**
     * Clips with clipOp 1, so by the clipRect contract only the inside of rect stays drawable.
     */
    static void clipBounds(Canvas2 canvas, Bounds rect) {
        canvas.clipRect(rect.left, rect.top, rect.right, rect.bottom, 1);
    }
}
