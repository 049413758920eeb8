package unnamed;

/* Stands in for androidx.compose.ui.unit.LayoutDirection under a later name; the LayoutDirection enum implements it. */
public interface LayoutDirectionValue {
}
