package unnamed;

/* Stands in for androidx.compose.ui.BiasAlignment.Horizontal: -1 start, 0 centre, 1 end (mirrored right to left). */
public final class Scalar1D implements AlignmentHolder {
    public final float bias;

    public Scalar1D(float bias) { this.bias = bias; }

    @Override public int align(int size, int space, LayoutDirection layoutDirection) {
        float center = (space - size) / 2f;
        return Math.round(center * (1 + (layoutDirection == LayoutDirection.Ltr ? bias : -bias)));
    }
}
