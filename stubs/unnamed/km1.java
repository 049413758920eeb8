package unnamed;

/* Stands in for Compose's WindowInfo under a shrunk name (LazyValueHolder is its implementation, keeping the keyboard modifiers in a state); nothing calls a member of it. */
public interface km1 {
}
