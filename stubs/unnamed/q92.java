package unnamed;

/* Stands in for androidx.compose.ui.node.ModifierNodeElement under its shrunk name: f is create, g is update. Files override g on l92 or on ActionBindingBase; g(l92) hands on to the second. */
public abstract class q92 implements m92, UiModifier, ComposeModifier {
    public abstract l92 f();

    public void g(l92 node) { g((ActionBindingBase) node); }

    public void g(ActionBindingBase node) {}
}
