package unnamed;

/* Stands in for androidx.compose.ui.node.LayoutModifierNode under another later name. */
public interface LayoutMeasurer {
    LayoutResult measure(MeasureReceiver scope, MeasurableBase measurable, long constraints);
}
