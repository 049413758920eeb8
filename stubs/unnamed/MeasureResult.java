package unnamed;

/* Stands in for androidx.compose.ui.layout.MeasureResult; LayoutResult implements it. */
public interface MeasureResult {
}
