// Stands in for androidx.compose.ui.graphics.vector.ImageVector under its shrunk name: a name, b/c
// default width and height (dp), d/e viewport, f root group, g tint colour (16 none), h tint blend
// mode, i auto-mirror, j its id. bk1 builds one. It is a VectorIcon, the one icon class that its other names (Icon, IconImage, IconVector) share.
package unnamed;

public final class ck1 extends VectorIcon {
    private static int lastId;
    public final String a;
    public final float b, c, d, e, j;
    public final tg4 f;
    public final long g;
    public final int h;
    public final boolean i;

    public ck1(String name, float width, float height, float viewportWidth, float viewportHeight, tg4 root, long tint, int blendMode,
            boolean autoMirror) {
        super(name);
        a = name; b = width; c = height; d = viewportWidth; e = viewportHeight; f = root; g = tint; h = blendMode; i = autoMirror;
        synchronized (ck1.class) { j = ++lastId; }
    }
}
