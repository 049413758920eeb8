package unnamed;

/* Stands in for the restart lambda of material3's Tab (content kind) under a shrunk name: calls LayoutComponents.renderSection again with the stored arguments. */
public final class x04 implements BiHandler {
    final boolean selected, enabled;
    final rb1 action;
    final m92 modifier;
    final long selectedColor, unselectedColor;
    final KeyedComposableLambda content;
    final int changed;

    public x04(boolean selected, rb1 action, m92 modifier, boolean enabled, long selectedColor, long unselectedColor, KeyedComposableLambda content, int changed) {
        this.selected = selected;
        this.action = action;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.content = content;
        this.changed = changed;
    }

    @Override public Object invoke(Object composer, Object changedArg) {
        LayoutComponents.renderSection(selected, action, modifier, enabled, selectedColor, unselectedColor, content, (se1) composer,
                Bits.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
