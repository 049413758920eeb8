package unnamed;

/* Stands in for the restart lambda of material3's Tab (text and icon kind) under a shrunk name: calls LayoutComponents.renderRow again with the stored arguments. */
public final class w04 implements BiHandler {
    final boolean selected, enabled;
    final rb1 action;
    final m92 modifier;
    final gc1 text, icon;
    final long selectedColor, unselectedColor;
    final int changed, defaults;

    public w04(boolean selected, rb1 action, m92 modifier, boolean enabled, gc1 text, gc1 icon, long selectedColor, long unselectedColor,
            int changed, int defaults) {
        this.selected = selected;
        this.action = action;
        this.modifier = modifier;
        this.enabled = enabled;
        this.text = text;
        this.icon = icon;
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override public Object invoke(Object composer, Object changedArg) {
        LayoutComponents.renderRow(selected, action, modifier, enabled, text, icon, selectedColor, unselectedColor, (se1) composer,
                Bits.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
