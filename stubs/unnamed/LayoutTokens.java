package unnamed;

/** Stands in for androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters, under the names the files read. */
public final class LayoutTokens {
    /**
     * Only these eight NodeToken instances exist; every other name below is an alias holding one
     * of them, so aliases compare equal by reference.
     */
    public static final NodeToken COLOR = new NodeToken(NodeToken.FACTORY), INIT_NODE = new NodeToken(NodeToken.INIT),
            SET_MODIFIER = new NodeToken(NodeToken.MODIFIER), SET_MEASURE_POLICY = new NodeToken(NodeToken.POLICY),
            SET_LOCAL_MAP = new NodeToken(NodeToken.LOCALS), SET_KEY_HASH = new NodeToken(NodeToken.HASH),
            SET_PAINTER = new NodeToken(NodeToken.PAINTER), SET_ID = new NodeToken(NodeToken.ID);
    public static final NodeToken InitToken = INIT_NODE, initBlock = INIT_NODE, initNode = INIT_NODE, nodeInit = INIT_NODE,
            SET_MARKER = INIT_NODE, markerKey = INIT_NODE, applyKeyHash = INIT_NODE, keyHashApplier = INIT_NODE,
            KEY_HASH_CALLBACK = INIT_NODE;
    public static final NodeToken NODE_FACTORY = COLOR, NodeConstructor = COLOR, colorToken = COLOR, createNode = COLOR,
            factory = COLOR, nodeConstructor = COLOR, nodeFactory = COLOR;
    public static final NodeToken SetModifier = SET_MODIFIER, modifierKey = SET_MODIFIER, setModifier = SET_MODIFIER;
    public static final NodeToken SetMeasurePolicy = SET_MEASURE_POLICY, measurePolicyKey = SET_MEASURE_POLICY,
            setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeToken SET_COMPOSITION_CONTEXT = SET_LOCAL_MAP, SET_CONTEXT = SET_LOCAL_MAP,
            SetCompositionContext = SET_LOCAL_MAP, contextKey = SET_LOCAL_MAP, setCompositionContext = SET_LOCAL_MAP,
            setCompositionLocals = SET_LOCAL_MAP, setLocals = SET_LOCAL_MAP, setCompositionKey = SET_LOCAL_MAP;
    public static final NodeToken SetCompositeKeyHash = SET_KEY_HASH, hashKey = SET_KEY_HASH,
            setCompositeKeyHash = SET_KEY_HASH, setKeyHash = SET_KEY_HASH;

    private LayoutTokens() {}
}
