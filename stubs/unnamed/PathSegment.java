package unnamed;

/* Stands in for androidx.compose.ui.graphics.vector.PathNode: a path command; the int keeps its isCurve/isQuad flags. */
public abstract class PathSegment {
    public final int flags;

    public PathSegment(int flags) { this.flags = flags; }
}
