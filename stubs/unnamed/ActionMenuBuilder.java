package unnamed;

import java.util.ArrayList;
import java.util.List;

/* Stands in for the context-menu popup's scope (ContextMenuScope): the items it shows, each a label, an optional icon and a click. */
public final class ActionMenuBuilder {
    public final List items = new ArrayList();

    /** item(label, leadingIcon, onClick) with its defaults. */
    public static void addItem(ActionMenuBuilder builder, Object label, Object icon, Object onClick, int mask) {
        builder.items.add(new Item(label, icon, onClick));
    }

    public static final class Item {
        public final Object label, icon, onClick;

        public Item(Object label, Object icon, Object onClick) {
            this.label = label;
            this.icon = icon;
            this.onClick = onClick;
        }
    }
}
