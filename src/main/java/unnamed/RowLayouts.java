package unnamed;

/* Stands in for foundation's rowMeasurePolicy(arrangement, alignment) under a later name. */
public final class RowLayouts {
    private RowLayouts() {}

    public static RowPolicy measurePolicy(Object arrangement, VerticalBias alignment, Composer composer, int changed) { return new RowPolicy(arrangement, alignment); }
}
