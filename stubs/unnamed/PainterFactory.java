package unnamed;

/* Stands in for R8-merged Compose statics under a later name: columnPolicy is columnMeasurePolicy (Column's policy for an arrangement and a horizontal alignment). Other files add the members they call. */
public final class PainterFactory {
    private PainterFactory() {}

    public static ColumnPolicy columnPolicy(Object arrangement, HorizontalBias alignment, Composer composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }

    /** columnMeasurePolicy with a horizontal BiasAlignment. */
    public static PainterState rememberPainter(Object arrangement, Scalar1D alignment, Composer composer, int changed) {
        return new ColumnPolicy(arrangement, new HorizontalBias(alignment.bias));
    }

    public static PainterState columnMeasurePolicy(Object arrangement, HorizontalBias alignment, Composer composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }

    /** columnMeasurePolicy under another name: columnPolicy. */
    public static ColumnPolicy create(Object arrangement, HorizontalBias alignment, Composer composer, int changed) {
        return columnPolicy(arrangement, alignment, composer, changed);
    }

    /** rememberPainter under another name. */
    public static PainterState memoize(Object arrangement, Scalar1D alignment, Composer composer, int changed) { return rememberPainter(arrangement, alignment, composer, changed); }
}
