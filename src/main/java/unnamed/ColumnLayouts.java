package unnamed;

/* Stands in for foundation's columnMeasurePolicy(arrangement, alignment) under a later name. */
public final class ColumnLayouts {
    private ColumnLayouts() {}

    public static ColumnPolicy measurePolicy(Object arrangement, Scalar1D alignment, Composer composer, int changed) {
        return new ColumnPolicy(arrangement, new HorizontalBias(alignment.bias));
    }
}
