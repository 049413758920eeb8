// Stands in for a Column's measure policy under its shrunk name: the renderer shows a node without
// a view of its own as a column, so the policy is kept as data.
package unnamed;

public final class h70 implements MeasurePolicy {
    public final ho arrangement;
    public final cw alignment;

    public h70(ho arrangement, cw alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
