package unnamed;

/* Stands in for androidx.compose.ui.unit.DensityImpl: a Density2 of fixed density and font scale. */
public final class Density22 implements Density2 {
    public final float density;
    public final float fontScale;

    public Density22(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() { return density; }

    @Override
    public float getFontScale() { return fontScale; }
}
