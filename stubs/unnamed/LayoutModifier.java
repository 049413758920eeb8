package unnamed;

/* Stands in for androidx.compose.ui.node.LayoutModifierNode: measure and the intrinsic sizes. */
public interface LayoutModifier {
    MeasureResult measure(DensityScope scope, Measurable measurable, long constraints);

    /**
     * Abstract here; Compose's LayoutModifierNode gives intrinsics default bodies.
     */
    int minIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height);

    int maxIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height);

    int minIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width);

    int maxIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width);
}
