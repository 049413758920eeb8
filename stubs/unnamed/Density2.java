package unnamed;

/**
 * Stands in for androidx.compose.ui.unit.Density (density, fontScale) merged with the layer scale
 * (scaleX, scaleY) that R8 folded into one interface; each is 1 unless the implementor says
 * otherwise.
 */
public interface Density2 {
    default float getDensity() { return 1f; }

    default float getFontScale() { return 1f; }

    default float getScaleX() { return 1f; }

    default float getScaleY() { return 1f; }
}
