package unnamed;

/** The stand-in's element helper (no Compose counterpart): emits one node that a ViewFacet shows. */
final class Elements {
    private Elements() {}

    /** Emits a node in a group of its own key, so that another element at the same place gets a node of its own. */
    static LayoutNode emit(Composer composer, int key, Object modifier, ViewFacet facet) {
        composer.startReplaceGroup(key);
        composer.startNode();
        if (composer.inserting) composer.createNode(LayoutTokens.COLOR);
        else composer.useNode();
        LayoutNode node = composer.node();
        node.modifier = modifier;
        node.facet = facet;
        composer.endNode(true);
        composer.endGroup(false);
        return node;
    }

    /** Compose packs an sRGB colour as argb << 32; 0 (Color.Unspecified's low bits) means none given. */
    static boolean specified(long color) { return color != 0L && color != 16L; }

    static int argb(long color) { return (int) (color >>> 32); }

    /** The colour given, else LocalContentColor's (as a Text or text field takes it). */
    static long orContent(long color, Composer composer) { return specified(color) ? color : ((q60) composer.consume(bc0.a)).a; }

    /** Emits a node that facet shows, with content (a composable of the given arguments, then composer and changed) composed inside it. */
    static LayoutNode container(Composer composer, int key, Object modifier, ViewFacet facet, Object content, Object... args) {
        composer.startReplaceGroup(key);
        composer.startNode();
        if (composer.inserting) composer.createNode(LayoutTokens.COLOR);
        else composer.useNode();
        LayoutNode node = composer.node();
        node.modifier = modifier;
        node.facet = facet;
        if (content != null) {
            Object[] all = java.util.Arrays.copyOf(args, args.length + 2);
            all[args.length] = composer;
            all[args.length + 1] = 0;
            ComposeHost.invoke(content, all);
        }
        composer.endNode(true);
        composer.endGroup(false);
        return node;
    }
}
