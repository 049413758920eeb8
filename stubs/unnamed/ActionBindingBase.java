package unnamed;

/* Stands in for androidx.compose.ui.Modifier.Node under a later name; onAttach/onDetach are its lifecycle hooks. */
public abstract class ActionBindingBase extends l92 {
    public void onAttach() {}

    public void onDetach() {}

    /** shouldAutoInvalidate: whether a change of what the node read invalidates it. */
    public boolean isOpaque() { return true; }
}
