package unnamed;

/* Stands in for androidx.compose.ui.layout.MeasurePolicy under a later name (kept as data, as MeasurePolicy). */
public interface LayoutPolicy extends MeasurePolicy {
}
