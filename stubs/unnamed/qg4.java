// Stands in for androidx.compose.ui.graphics.vector.VectorComponent under its shrunk name: c name,
// g its colour filter and i its viewport size (states).
package unnamed;

public final class qg4 {
    public final lg1 root;
    public String c = "";
    public final MutableState2 g = new MutableState2(null), i = new MutableState2(new rs3(0L));

    public qg4(lg1 root) { this.root = root; }
}
