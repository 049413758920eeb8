/*
 * Supplier over a focusable node: mode 0 returns the node's state, and any other mode returns
 * focus bounds or null.
 */
package unnamed;

public final class FocusProvider implements Supplier {
    public final int mode;
    public final FocusableNode node;

    public FocusProvider(FocusableNode focusableNode, int i) {
        this.mode = i;
        this.node = focusableNode;
    }

    @Override
    public final Object get() {
        int mode = this.mode;
        FocusableNode node = this.node;
        switch (mode) {
            case 0:
                return node.state;
            default: {
                FocusTarget focusTarget = node.focusTarget;
                // Bounds stay null unless the target is attached and has focus. A focused target
                // measures itself. A target that only contains focus asks the owner's active
                // target for its bounds relative to this target's coordinates, and gets null when
                // there is no active target.
                boolean z = ((ModifierNode) focusTarget).node.attached;
                Bounds bounds = null;
                if (z) {
                    FocusState focusState = focusTarget.getFocusState();
                    if (focusState.hasFocus()) {
                        if (focusState.isFocused()) {
                            bounds = focusTarget.computeBounds(null);
                        } else {
                            FocusTarget activeTarget = ((FocusOwner) ((ViewContext) ComposableUtils.requireOwner(focusTarget)).getFocusOwner()).getActiveTarget();
                            if (activeTarget != null) {
                                bounds = activeTarget.computeBounds(ComposableUtils.coordinatesOf(focusTarget));
                            }
                        }
                    }
                }
                return bounds;
            }
        }
    }
}
