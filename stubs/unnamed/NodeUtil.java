package unnamed;

/* Stands in for CompositionLocalConsumerModifierNode.currentValueOf as a static. */
public final class NodeUtil {
    public static Object resolve(InputNode node, Object local) { return node.currentValueOf(local); }
}
