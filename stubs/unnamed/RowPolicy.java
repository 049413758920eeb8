package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

/* Stands in for androidx.compose.foundation.layout.RowMeasurePolicy: shown as a horizontal LinearLayout placing its children by the arrangement and the vertical alignment. */
public final class RowPolicy implements MeasurePolicy, ViewFacet, RowMeasurePolicy, PaintState, PainterMemoState {
    final Object arrangement;
    final VerticalBias alignment;

    public RowPolicy(Object arrangement, VerticalBias alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override public View make(Context context) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        return row;
    }

    @Override public void apply(View view) {
        // Only the sign of the bias counts, unlike Compose: -0.5 gives TOP, as does a null
        // alignment.
        int vertical = alignment == null || alignment.bias < 0 ? Gravity.TOP : alignment.bias > 0 ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL;
        ((LinearLayout) view).setGravity(ArrangementSpec.gravity(arrangement, true) | vertical);
    }
}
