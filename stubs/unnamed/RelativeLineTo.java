/*
 * Lacks Compose's data-class value equality.
 */
package unnamed;

/* Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo. */
public final class RelativeLineTo extends PathSegment {
    public final float dx, dy;

    public RelativeLineTo(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }
}
