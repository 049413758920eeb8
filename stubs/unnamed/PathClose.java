package unnamed;

/* Stands in for androidx.compose.ui.graphics.vector.PathNode.Close. */
public final class PathClose extends PathSegment {
    public static final PathClose INSTANCE = new PathClose();

    private PathClose() { super(3); }
}
