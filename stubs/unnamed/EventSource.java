package unnamed;

/* Stands in for androidx.compose.ui.node.DelegatableNode: the marker of a node's capabilities. */
public interface EventSource {
}
