package unnamed;

/* Stands in for R8-merged Compose statics under a later name: rowPolicy is rowMeasurePolicy (Row's policy for an arrangement and a vertical alignment). Other files add the members they call. */
public final class PainterMemo {
    private PainterMemo() {}

    public static RowPolicy rowPolicy(Object arrangement, VerticalBias alignment, Composer composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }

    public static PaintState remember(Object arrangement, VerticalBias alignment, Composer composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }

    public static PaintState rowMeasurePolicy(Object arrangement, VerticalBias alignment, Composer composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }

    /** rowMeasurePolicy under another name. */
    public static RowPolicy create(Object arrangement, VerticalBias alignment, Composer composer, int changed) { return rowPolicy(arrangement, alignment, composer, changed); }
}
