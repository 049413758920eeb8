package unnamed;

/* Stands in for androidx.compose.ui.graphics.vector.PathNode.MoveTo. */
public final class MoveTo extends PathSegment {
    /**
     * Compose's MoveTo is a data class that compares x and y, but this stub compares by identity.
     */
    public final float x, y;

    public MoveTo(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }
}
