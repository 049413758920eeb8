package unnamed;

/* Stands in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode: the value a CompositionLocal has where the node is. */
public interface InputNode {
    Object currentValueOf(Object local);
}
