package unnamed;

import java.util.List;

/* Stands in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuData: the menu's components in order (MenuAction, TextActionItem, SeparatorItem). */
public final class MenuModel {
    public final List entries;

    public MenuModel(List entries) { this.entries = entries; }
}
