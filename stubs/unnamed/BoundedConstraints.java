package unnamed;

/* Stands in for androidx.compose.runtime.OffsetApplier: an applier whose node indices are shifted by offset. */
public final class BoundedConstraints implements Constraints {
    public final Constraints applier;
    public final int offset;

    public BoundedConstraints(Constraints applier, int offset) {
        this.applier = applier;
        this.offset = offset;
    }
}
