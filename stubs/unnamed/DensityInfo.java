package unnamed;

/* Stands in for androidx.compose.ui.unit.Density under a later name (density and font scale from Density2). */
public interface DensityInfo extends Density {
}
