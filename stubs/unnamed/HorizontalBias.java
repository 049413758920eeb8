package unnamed;

/* Stands in for androidx.compose.ui.BiasAlignment.Horizontal: -1 start, 0 centre, 1 end. */
public final class HorizontalBias {
    public final float bias;

    public HorizontalBias(float bias) { this.bias = bias; }
}
