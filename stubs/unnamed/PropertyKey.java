package unnamed;

/** Stands in for one of the function types of androidx.compose.ui.node.ComposeUiNode.Companion (node factory or setter); NodeToken implements it. */
public interface PropertyKey {
}
