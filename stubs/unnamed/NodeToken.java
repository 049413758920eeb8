package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the lambdas of androidx.compose.ui.node.ComposeUiNode.Companion: the node
 * constructor (kind FACTORY) and the setters that the Updater runs on the open node, each of
 * which stores its value in the LayoutNode.
 */
public final class NodeToken implements ColorToken, NodeFactory, NodeSetter, PropertyKey, KeySetter, SetMarker,
        NodeCallback, NodeUpdater, ab0, zi, nd, Function0<Object>, Function2<Object, Object, Object> {
    static final int FACTORY = 0, MODIFIER = 1, POLICY = 2, LOCALS = 3, HASH = 4, INIT = 5, PAINTER = 6, ID = 7;
    final int kind;

    NodeToken(int kind) { this.kind = kind; }

    @Override public Object invoke() { return new LayoutNode(); }

    @Override public Object invoke(Object node, Object value) {
        LayoutNode n = (LayoutNode) node;
        switch (kind) {
            case MODIFIER: n.modifier = value; break;
            case POLICY: n.measurePolicy = value; break;
            case LOCALS: n.locals = value; break;
            case HASH: n.keyHash = value instanceof Number ? ((Number) value).intValue() : 0; break;
            case PAINTER: n.painter = value; break;
            default: break;
        }
        return null;
    }
}
