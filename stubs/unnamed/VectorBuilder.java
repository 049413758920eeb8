package unnamed;

import java.util.ArrayList;
import java.util.List;

/* Stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder: the icon's name and its paths; the stand-in shows an icon as a plain shape, so build keeps the name. */
public final class VectorBuilder {
    public final String name;
    public final ArrayList<Object[]> paths = new ArrayList<>();

    public VectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode,
            boolean autoMirror, int mask) {
        this.name = name;
    }

    /** addPath with its defaults: the path nodes filled with fill. */
    public static VectorBuilder addPaths(VectorBuilder builder, List nodes, PaintBrush fill) {
        builder.paths.add(new Object[] {nodes, fill});
        return builder;
    }

    public VectorIcon build() { return new VectorIcon(name); }

    /** An outlined helper: lineTo(x1, y1), lineTo(x2, y2), close. */
    public static void addClosingLines(PathNodeBuilder path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        path.close();
    }

    /** An outlined helper: a bar's start, moveTo(x, y), then width across and height down (relative). */
    public static void addBarStart(PathNodeBuilder path, float x, float y, float width, float height) {
        path.moveTo(x, y);
        path.horizontalLineToRelative(width);
        path.verticalLineToRelative(height);
    }

    /** addPath with its defaults, under another name. */
    public static VectorBuilder addPath(VectorBuilder builder, java.util.List nodes, PaintBrush fill) { return addPaths(builder, nodes, fill); }
}
