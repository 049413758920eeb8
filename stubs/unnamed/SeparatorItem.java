package unnamed;

/* Stands in for TextContextMenuSeparator: a divider between groups of menu items. */
public final class SeparatorItem implements MenuEntry {
    public static final SeparatorItem INSTANCE = new SeparatorItem();

    @Override public boolean isEnabled() { return false; }

    @Override public boolean hasSubMenu() { return false; }
}
