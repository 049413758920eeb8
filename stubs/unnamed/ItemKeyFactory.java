package unnamed;

/* A lazy list's key of item index (kind 0 and 1: the item itself is its key). */
public final class ItemKeyFactory implements cc1 {
    public final int kind;
    public final java.util.List items;

    public ItemKeyFactory(int kind, java.util.List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object k(Object index) { return items.get((Integer) index); }
}
