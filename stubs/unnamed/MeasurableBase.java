package unnamed;

/* Stands in for androidx.compose.ui.layout.Measurable under another later name. */
public interface MeasurableBase {
    MeasuredItem measure(long constraints);
}
