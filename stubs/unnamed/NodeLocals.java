package unnamed;

/* Stands in for currentValueOf(CompositionLocalConsumerModifierNode, local): nodes here sit under no provider, so the local's default. */
public final class NodeLocals {
    private NodeLocals() {}

    public static Object current(Object node, CompositionLocal local) { return local.defaultValue(); }
}
