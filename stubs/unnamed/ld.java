package unnamed;

/* Stands in for a bounds provider (() -> Rect?) under its shrunk name: a gives the child's local rect (b63), or null. */
public interface ld extends rb1 {
}
