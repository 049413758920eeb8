// Stands in for a Row's measure policy under its shrunk name: the node shows as a horizontal
// LinearLayout, its children centred vertically when the alignment is b6.a2.
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

public final class q93 implements MeasurePolicy, ViewFacet {
    public final ho arrangement;
    public final bw alignment;

    public q93(ho arrangement, bw alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override public View make(Context context) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        return row;
    }

    @Override public void apply(View view) {
        if (alignment == b6.a2 && view instanceof LinearLayout) ((LinearLayout) view).setGravity(Gravity.CENTER_VERTICAL);
    }
}
