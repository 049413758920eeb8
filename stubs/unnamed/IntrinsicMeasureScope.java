package unnamed;

/* Stands in for androidx.compose.ui.layout.IntrinsicMeasureScope. */
public interface IntrinsicMeasureScope {
}
