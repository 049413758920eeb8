package unnamed;

/* Stands in for columnMeasurePolicy(verticalArrangement, horizontalAlignment) under a later name: a ColumnPolicy. */
public final class StyleProvider {
    private StyleProvider() {}

    public static ColumnMeasurePolicy measurePolicy(Object arrangement, HorizontalBias alignment, Composer composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}
