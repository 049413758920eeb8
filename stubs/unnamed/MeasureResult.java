package unnamed;

import java.util.Map;

/* Stands in for androidx.compose.ui.layout.MeasureResult; LayoutResult implements it. */
public interface MeasureResult {
    Map getAlignmentLines();
}
