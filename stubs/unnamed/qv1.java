// Stands in for androidx.compose.foundation.layout's LayoutWeightElement (RowScope.weight) under
// its shrunk name: the child takes weight of the row's spare width (fill: all of its share).
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

public final class qv1 implements m92, ViewFacet {
    public final float weight;
    public final boolean fill;

    public qv1(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override public void apply(View view) {
        if (view.getLayoutParams() instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
            params.width = 0;
            params.weight = weight;
        }
    }
}
