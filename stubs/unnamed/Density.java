package unnamed;

/* Stands in for androidx.compose.ui.unit.Density under a later name (Density2 holds its scale). */
public interface Density extends Density2 {
    default float toPx(float dp) { return dp * getDensity(); }

    default float toDp(int px) { return px / getDensity(); }
}
