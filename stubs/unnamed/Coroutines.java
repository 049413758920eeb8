package unnamed;

/* Stands in for R8-merged statics (kotlinx launch, Compose node helpers...) under a later name. */
public final class Coroutines {
    /** DelegatableNode.requireLayoutNode: the stand-in attaches no nodes, so none has one. */
    public static LayoutNode requireLayoutNode(Object node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }
}
