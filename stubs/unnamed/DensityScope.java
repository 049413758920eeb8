package unnamed;

import java.util.Map;

/* Stands in for androidx.compose.ui.layout.MeasureScope under a later name: layout gives the result of a measure; its density and layout direction. */
public interface DensityScope extends Density2 {
    LayoutDirection getLayoutDirection();

    default int roundToPx(Length dp) { return Math.round(dp.value * getDensity()); }

    LayoutResult layout(int width, int height, Map alignmentLines, ActionHandler placementBlock);
}
