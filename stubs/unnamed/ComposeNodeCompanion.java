/*
 * Gives Compose's node-setter names to LayoutTokens' tokens, all reached through one shared
 * instance.
 */
package unnamed;

/** Stands in for androidx.compose.ui.node.ComposeUiNode.Companion; the tokens are LayoutTokens'. */
public final class ComposeNodeCompanion {
    public static final ComposeNodeCompanion INSTANCE = new ComposeNodeCompanion(), companion = INSTANCE, Constructor = INSTANCE;
    public static final NodeToken constructor = LayoutTokens.COLOR, setModifier = LayoutTokens.SET_MODIFIER,
            setMeasurePolicy = LayoutTokens.SET_MEASURE_POLICY, setLocalMap = LayoutTokens.SET_LOCAL_MAP,
            setCompositeKeyHash = LayoutTokens.SET_KEY_HASH, applyCompositeKeyHash = LayoutTokens.INIT_NODE;

    private ComposeNodeCompanion() {}
}
