package unnamed;

/* Stands in for RenderNodeVerificationHelper: discardDisplayList drops what the node recorded. */
public final class RenderNodeCompat {
    public static void discardDisplayList(RenderNode node) { node.content = null; }
}
