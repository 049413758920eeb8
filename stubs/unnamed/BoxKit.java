package unnamed;

/* Stands in for foundation's maybeCachedBoxMeasurePolicy under a later name: ix.d. */
public final class BoxKit {
    private BoxKit() {}

    public static ix.BoxPolicy policy(cw alignment, boolean propagateMinConstraints) { return ix.d(alignment, propagateMinConstraints); }
}
