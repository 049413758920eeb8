package unnamed;

/* Stands in for androidx.compose.ui.node.LayoutModifierNode under a later name: measureContent is measure. */
public interface LayoutNodeModifier {
    MeasureOutcome measureContent(DensityScope scope, MeasureTarget measurable, long constraints);
}
