package unnamed;

/* Stands in for a node visitor under its shrunk name: L tests a predicate, f a pointer change. */
public interface lf1 {
    boolean L(cl1 predicate);

    boolean f(rw2 change);
}
