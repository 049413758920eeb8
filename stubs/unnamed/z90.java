package unnamed;

/* Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under a shrunk name: b Constructor, d SetModifier, e SetResolvedCompositionLocals, f SetMeasurePolicy, g SetCompositeKeyHash, h the node's init (the LayoutTokens). */
public final class z90 {
    public static final ab0 b = LayoutTokens.COLOR;
    public static final zi d = LayoutTokens.SET_MODIFIER, e = LayoutTokens.SET_LOCAL_MAP, f = LayoutTokens.SET_MEASURE_POLICY,
            g = LayoutTokens.SET_KEY_HASH;

    private z90() {}

    public static final nd h = LayoutTokens.INIT_NODE;
}
