package unnamed;

/** Compose's LazyItemScope: what an item's content is composed in. Nothing is read from it. */
public final class ItemScope {
    public static final ItemScope INSTANCE = new ItemScope();

    private ItemScope() {}
}
