package unnamed;

/* Stands in for androidx.compose.ui.layout.MeasurePolicy. The renderer lays out with Android views, so it keeps a policy as data. */
public interface MeasurePolicy {
}
