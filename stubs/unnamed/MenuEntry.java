package unnamed;

/* Stands in for appcompat's MenuItemImpl as the cascading popup reads it: enabled, and whether
   it opens a submenu. */
public interface MenuEntry {
    boolean isEnabled();

    boolean hasSubMenu();
}
