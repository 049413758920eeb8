package unnamed;

/* Stands in for the scope provider a CompositionContext takes (shrunk name). */
public interface rg {
}
