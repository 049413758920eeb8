package unnamed;

/* Stands in for rowMeasurePolicy(horizontalArrangement, verticalAlignment) under a later name: a RowPolicy. */
public final class RowPolicies {
    private RowPolicies() {}

    public static RowMeasurePolicy measurePolicy(Object arrangement, VerticalBias alignment, Composer composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }
}
