package unnamed;

/* Stands in for androidx.compose.ui.layout.Measurable under a later name. */
public interface MeasureTarget {
    gs2 measure(long constraints);
}
