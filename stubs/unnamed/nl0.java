package unnamed;

/* Stands in for androidx.compose.ui.unit.Density under its shrunk name. */
public interface nl0 extends Density {
}
