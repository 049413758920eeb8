package unnamed;

/* Stands in for androidx.compose.ui.node.OwnedLayer (a coordinator's layer). */
public interface NodeLayer {
}
