package unnamed;

/* A lazy list's item content: the items and what each item row is given (kind picks the row). */
public final class ItemContentFactory {
    public final java.util.List items;
    public final Object context;
    public final int kind;

    public ItemContentFactory(java.util.List items, Object context, int kind) { this.items = items; this.context = context; this.kind = kind; }
}
