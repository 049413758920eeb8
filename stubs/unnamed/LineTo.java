package unnamed;

/* Stands in for androidx.compose.ui.graphics.vector.PathNode.LineTo. */
public final class LineTo extends PathSegment {
    /**
     * Equality is by identity, unlike Compose's data class.
     */
    public final float x, y;

    public LineTo(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }
}
