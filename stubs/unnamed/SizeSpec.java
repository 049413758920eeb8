package unnamed;

import android.view.View;

/* Stands in for RowScope.weight(weight, fill)'s element (LayoutWeightElement) under a later name: it does what qv1 does. */
public final class SizeSpec implements Modifier, m92, ViewFacet {
    final qv1 weight;

    public SizeSpec(float weight, boolean fill) { this.weight = new qv1(weight, fill); }

    @Override public void apply(View view) { weight.apply(view); }
}
