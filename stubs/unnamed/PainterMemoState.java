package unnamed;

/* Stands in for androidx.compose.foundation.layout.RowMeasurePolicy under a later name; RowPolicy is the one class. */
public interface PainterMemoState {
}
