/*
 * Lacks Compose's data-class value equality.
 */
package unnamed;

/* Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo. */
public final class RelativeVerticalToNode extends PathSegment {
    public final float dy;

    public RelativeVerticalToNode(float dy) {
        super(3);
        this.dy = dy;
    }
}
