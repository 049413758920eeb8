package unnamed;

import java.util.List;

/* Stands in for kotlinx.serialization.json's JsonArray under a later name: items are its elements. */
public final class ItemList extends ValueBase {
    public final List items;

    public ItemList(List items) {
        this.items = items;
    }
}
