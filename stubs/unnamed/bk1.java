// Stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder under its shrunk name: the
// constructor takes name, default size, viewport, tint, blend mode, auto-mirror and the defaults
// mask; a adds a filled path, b() builds the ImageVector (ck1).
package unnamed;

import java.util.ArrayList;

public final class bk1 {
    private final String name;
    private final float width, height, viewportWidth, viewportHeight;
    private final long tint;
    private final int blendMode;
    private final boolean autoMirror;
    private final ArrayList<Object> nodes = new ArrayList<>();

    public bk1(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode,
            boolean autoMirror, int mask) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        // Mask bits 5 to 7 leave tint (Color.Unspecified, 16), blend mode (SrcIn, 5) and auto-mirror to their defaults.
        this.tint = (mask & 32) != 0 ? 16L : tint;
        this.blendMode = (mask & 64) != 0 ? 5 : blendMode;
        this.autoMirror = (mask & 128) == 0 && autoMirror;
    }

    /** addPath with a fill and the defaults for the rest. */
    public static void a(bk1 builder, ArrayList pathData, PaintBrush fill) {
        builder.nodes.add(new xg4(pathData, ug4.a, fill, 1f, null, 1f, 0f, 0, 0, 4f, 0f, 1f, 0f));
    }

    public ck1 b() {
        tg4 root = new tg4("", 0f, 0f, 0f, 1f, 1f, 0f, 0f, new ArrayList(), nodes);
        return new ck1(name, width, height, viewportWidth, viewportHeight, root, tint, blendMode, autoMirror);
    }
}
