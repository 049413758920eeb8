package unnamed;

/* Stands in for the lazy list's item scope (LazyItemScopeImpl) under its shrunk name, handed to the item provider. */
public final class wv1 {
}
