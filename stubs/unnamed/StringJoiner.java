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
}
