package unnamed;

/**
 * Density2 that reports a scale of 1.0 on both axes.
 */
public final class UnitScale implements Density2 {
    @Override
    public final float getScaleY() {
        return 1.0f;
    }

    @Override
    public final float getScaleX() {
        return 1.0f;
    }
}
