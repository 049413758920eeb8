package unnamed;

/* Stands in for a stateless Modifier.Node (NodeElement makes it). */
final class NodeImpl extends ActionBindingBase {
}
