package unnamed;

/* Stands in for androidx.compose.ui.graphics.vector.GroupComponent, the root group of a vector image. */
public class RootGroup {
}
