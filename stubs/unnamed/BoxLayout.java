package unnamed;

/* Stands in for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy under a later name. */
public final class BoxLayout {
    private BoxLayout() {}

    public static MeasurePolicy measurePolicy(cw alignment, boolean propagateMinConstraints) { return ix.d(alignment, propagateMinConstraints); }
}
