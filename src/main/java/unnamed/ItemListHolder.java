package unnamed;

import java.util.ArrayList;

/**
 * Wraps an ArrayList of items, keeping the same list reference.
 */
public final class ItemListHolder{
    public final ArrayList items;

    public ItemListHolder(ArrayList items){
        this.items=items;
    }
}
