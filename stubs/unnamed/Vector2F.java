package unnamed;

/* Stands in for androidx.compose.ui.BiasAlignment: horizontal and vertical bias, -1 to 1. */
public final class Vector2F implements cw {
    public final float horizontalBias;
    public final float verticalBias;

    public Vector2F(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
