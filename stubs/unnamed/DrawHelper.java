package unnamed;

/* Stands in for DrawScope's drawOutline/drawRect (kept as data: the renderer draws views). */
public final class DrawHelper {
    private DrawHelper() {}

    public static void drawLayer(cv1 scope, DrawBackground background, hy brush, float alpha, Object style, int mask) {}

    public static void drawHighlight(cv1 scope, hy brush, long topLeft, long size, float alpha, Object style, int mask) {}
}
