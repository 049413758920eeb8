package unnamed;

/* Stands in for the recomposer state of a CompositionContext (shrunk name). */
public interface be0 {
}
