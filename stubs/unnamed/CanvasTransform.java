/*
 * Only translate and scale, unlike Compose's DrawTransform, which also clips and rotates.
 */
package unnamed;

/* Stands in for androidx.compose.ui.graphics.drawscope.DrawTransform. */
public interface CanvasTransform {
    void translate(float left, float top);

    void scale(float scaleX, float scaleY, long pivot);
}
