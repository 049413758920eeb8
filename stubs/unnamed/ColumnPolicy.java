package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

/* Stands in for androidx.compose.foundation.layout.ColumnMeasurePolicy: shown as a vertical LinearLayout placing its children by the arrangement and the horizontal alignment. */
public final class ColumnPolicy implements MeasurePolicy, ViewFacet, ColumnMeasurePolicy, PainterState {
    final Object arrangement;
    final HorizontalBias alignment;

    public ColumnPolicy(Object arrangement, HorizontalBias alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override public View make(Context context) {
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        return column;
    }

    @Override public void apply(View view) {
        // Any negative bias goes to start and any positive to end, while Compose places in-between
        // biases proportionally.
        int horizontal = alignment == null || alignment.bias < 0 ? Gravity.START : alignment.bias > 0 ? Gravity.END : Gravity.CENTER_HORIZONTAL;
        ((LinearLayout) view).setGravity(ArrangementSpec.gravity(arrangement, false) | horizontal);
    }
}
