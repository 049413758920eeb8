package unnamed;

/** Stands in for one of the function types of androidx.compose.ui.node.ComposeUiNode.Companion (node factory or setter); NodeToken implements it. */
public interface SetMarker {
    /** The semantics block of a popup ({ popup() }); the stand-in keeps no semantics, so it sets nothing. */
    ActionHandler EMPTY = new ActionHandler() {
        @Override public Object invoke(Object properties) { return kotlin.Unit.INSTANCE; }
    };
}
