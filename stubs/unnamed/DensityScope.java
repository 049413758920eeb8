package unnamed;

import java.util.Map;

/* Stands in for androidx.compose.ui.layout.MeasureScope under a later name: layout gives the result of a measure. */
public interface DensityScope {
    LayoutResult layout(int width, int height, Map alignmentLines, ActionHandler placementBlock);
}
