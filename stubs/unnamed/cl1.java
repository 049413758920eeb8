package unnamed;

/* Stands in for a pointer-input predicate under its shrunk name. */
public interface cl1 {
}
