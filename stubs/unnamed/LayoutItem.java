package unnamed;

/* Stands in for androidx.compose.ui.semantics.SemanticsNode: its configuration. */
public abstract class LayoutItem {
    public LayoutProps config;
}
