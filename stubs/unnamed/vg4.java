// Stands in for androidx.compose.ui.graphics.vector.VectorNode under its shrunk name (VectorElement
// is its later name).
package unnamed;

public abstract class vg4 extends VectorElement {
}
