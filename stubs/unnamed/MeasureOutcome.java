package unnamed;

/* Stands in for androidx.compose.ui.layout.MeasureResult under a later name; LayoutResult implements it. */
public interface MeasureOutcome {
}
