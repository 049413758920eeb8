package unnamed;

/* Stands in for appcompat's MenuBuilder as the cascading popup uses it: open an item's submenu
   (performItemAction) and close the menu. */
public interface MenuItemOpener {
    boolean open(MenuEntry item, Object presenter, int flags);

    void close(boolean closeAllMenus);
}
