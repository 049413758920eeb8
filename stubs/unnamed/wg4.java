// Stands in for androidx.compose.ui.graphics.vector.VectorPainter under its shrunk name: e its size
// and f auto-mirror (states), g the vector. The Compose stand-in shows icons as plain solid shapes,
// so it draws nothing itself.
package unnamed;

public final class wg4 extends Painter {
    public final MutableState2 e = new MutableState2(new rs3(0L)), f = new MutableState2(Boolean.FALSE);
    public final qg4 g;

    public wg4(lg1 root) { this.g = new qg4(root); }

    @Override public long getIntrinsicSize() { return ((rs3) e.getValue()).a; }

    @Override public void onDraw(DrawingScope scope) {}
}
