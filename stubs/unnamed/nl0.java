package unnamed;

/* Stands in for androidx.compose.ui.unit.Density under its shrunk name. */
public interface nl0 extends Density {
    /** density. */
    default float b() { return getDensity(); }

    /** Dp.toPx. */
    default float z(float dp) { return toPx(dp); }
}
