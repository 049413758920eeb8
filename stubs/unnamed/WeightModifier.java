package unnamed;

/* Stands in for androidx.compose.foundation.layout.LayoutWeightElement (RowScope/ColumnScope.weight): kept as data. */
public final class WeightModifier implements UiModifier, ComposeModifier, m92 {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
