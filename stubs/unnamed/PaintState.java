package unnamed;

/* Stands in for androidx.compose.foundation.layout.RowMeasurePolicy under a later name; RowPolicy implements it. */
public interface PaintState extends MeasurePolicy {
}
