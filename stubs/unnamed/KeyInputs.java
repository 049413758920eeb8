// Stands in for Compose's key input dispatch (AndroidComposeView.dispatchKeyEvent handing the event
// to the onKeyEvent modifiers, u52.J): a key event that reaches the composition's view goes to the
// onKeyEvent handler of each shown node, the deepest first, until one takes it (returns true). The
// stand-in keeps no focus targets, so a handler gets the keys whether its node is focused or not.
package unnamed;

import android.view.KeyEvent;

final class KeyInputs {
    private KeyInputs() {}

    static boolean dispatch(LayoutNode node, KeyEvent event) {
        if (node.view == null || !node.view.isShown()) return false;
        for (LayoutNode child : node.children) if (dispatch(child, event)) return true;
        return handle(node.modifier, new ns1(event));
    }

    /** The modifier chain's onKeyEvent elements, the innermost first. */
    private static boolean handle(Object modifier, ns1 event) {
        if (modifier instanceof ModifierChain) return handle(((ModifierChain) modifier).inner, event) || handle(((ModifierChain) modifier).outer, event);
        return modifier instanceof u52.KeyInput && Boolean.TRUE.equals(((u52.KeyInput) modifier).onKeyEvent.invoke(event));
    }
}
