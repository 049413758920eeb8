/*
 * Lacks Compose's data-class value equality.
 */
package unnamed;

/* Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo. */
public final class RelativeHorizontalToNode extends PathSegment {
    public final float dx;

    public RelativeHorizontalToNode(float dx) {
        super(3);
        this.dx = dx;
    }
}
