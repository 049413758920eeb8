package unnamed;

/* Stands in for androidx.collection's empty IntObjectMap under a later name. */
public final class PointerLists {
    public static final PointerList EMPTY = new PointerList();
}
