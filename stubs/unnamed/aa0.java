// Stands in for androidx.compose.ui.node.ComposeUiNode under a shrunk name: e its Companion (whose
// members z90 holds).
package unnamed;

public final class aa0 {
    public static final aa0 e = new aa0();

    private aa0() {}
}
