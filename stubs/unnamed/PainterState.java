package unnamed;

/* Stands in for androidx.compose.foundation.layout.ColumnMeasurePolicy under a later name; ColumnPolicy implements it. */
public interface PainterState extends MeasurePolicy {
}
