package unnamed;

/* Stands in for androidx.compose.ui.Modifier.Node under another later name. */
public abstract class ViewNode extends ActionBindingBase {
}
