package unnamed;

/* Stands in for androidx.compose.ui.layout.MeasurePolicy under a shrunk name (kept as data, as MeasurePolicy). */
public interface g62 extends MeasurePolicy {
}
