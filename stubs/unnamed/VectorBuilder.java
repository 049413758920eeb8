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
}
