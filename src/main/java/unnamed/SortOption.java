package unnamed;

/* The order a list picker offers and the list state keeps. */
public interface SortOption {
}
