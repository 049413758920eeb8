package unnamed;

/* Stands in for TextContextMenuItem: a menu item's key, label, icon (an attr of the theme, 0 for none) and click (the listener, run with the menu session). */
public class MenuAction extends EventDispatcher implements MenuEntry {
    public final Object id;
    public final String label;
    public final int iconAttr;

    public MenuAction(Object id, String label, int iconAttr, ActionHandler onClick) {
        this.id = id;
        this.label = label;
        this.iconAttr = iconAttr;
        this.listener = onClick;
    }

    @Override public boolean isEnabled() { return true; }

    @Override public boolean hasSubMenu() { return false; }
}
