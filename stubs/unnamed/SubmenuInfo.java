package unnamed;

/* Stands in for appcompat's CascadingMenuPopup.CascadingMenuInfo: a shown submenu and its menu. */
public final class SubmenuInfo {
    public final MenuItemOpener callback;

    public SubmenuInfo(MenuItemOpener callback) {
        this.callback = callback;
    }
}
