package unnamed;

/** Arrangement.spacedBy's alignment lambda: places the items by the horizontal alignment it holds. */
public final class AlignmentWrapper {
    public final Scalar1D alignment;

    public AlignmentWrapper(Scalar1D alignment) { this.alignment = alignment; }
}
