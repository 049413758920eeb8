package unnamed;

/* Stands in for androidx.compose.ui.node.ModifierNodeElement under a third name (ModifierNodeElement is the one class). */
public abstract class NodeElementBase extends ModifierNodeElement {
}
