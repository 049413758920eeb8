package unnamed;

/* Stands in for the selection (a packed TextRange) that TextFieldSelectionManager keeps from its last select-all. */
public final class SelectionRange {
    public final long range;

    public SelectionRange(long range) { this.range = range; }

    /** Selection.start and end: the anchors of the two ends (their positions, as SelectionManager reads them). */
    public Object start, end;
}
