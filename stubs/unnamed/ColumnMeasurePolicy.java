package unnamed;

/* Stands in for androidx.compose.foundation.layout.ColumnMeasurePolicy under a later name; ColumnPolicy is the one class. */
public interface ColumnMeasurePolicy extends MeasurePolicy, ViewFacet {
}
