package unnamed;

/* Stands in for R8-merged library statics (kotlin StringBuilder append-then-toString, DrawScope.withTransform's end...). */
public final class StringJoiner {
    /** The end of DrawScope.withTransform: the canvas restored, the draw size put back. */
    public static void restore(DrawContextHolder context, long size) {
        context.getCanvas().restore();
        context.setSize(size);
    }

    public static String appendFloat(StringBuilder sb, float value, char end) { return sb.append(value).append(end).toString(); }

    public static String appendChar(StringBuilder sb, float value, char end) { return appendFloat(sb, value, end); }

    /** A StringBuilder appending the five parts in turn, then toString. */
    public static String join(String a, String b, String c, String d, String e) { return a + b + c + d + e; }

    /** An outlined path helper: lineTo(x, y), a vertical line dy down (relative), close. */
    public static void addRoundCorner(PathNodeBuilder path, float x, float y, float dy) {
        path.lineTo(x, y);
        path.verticalLineToRelative(dy);
        path.close();
    }

    /** An outlined path helper: moveTo(x, y), then dx across and dy down (relative). */
    public static void addCurve(PathNodeBuilder path, float x, float y, float dx, float dy) { VectorBuilder.addBarStart(path, x, y, dx, dy); }

    /** An outlined path helper: lineTo(x1, y1), lineTo(x2, y2), close. */
    public static void addArc(PathNodeBuilder path, float x1, float y1, float x2, float y2) { VectorBuilder.addClosingLines(path, x1, y1, x2, y2); }
}
