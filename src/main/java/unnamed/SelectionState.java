package unnamed;

/** The selection a selection button (Comparator2.render) reflects. */
public interface SelectionState {
}
