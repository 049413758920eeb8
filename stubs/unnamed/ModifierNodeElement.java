package unnamed;

/* Stands in for androidx.compose.ui.node.ModifierNodeElement under its later name: create and update. */
public abstract class ModifierNodeElement extends q92 {
    public abstract ActionBindingBase create();

    public abstract void update(ActionBindingBase node);

    @Override public final l92 f() { return create(); }

    @Override public final void g(ActionBindingBase node) { update(node); }
}
