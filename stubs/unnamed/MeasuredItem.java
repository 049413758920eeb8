package unnamed;

/* Stands in for androidx.compose.ui.layout.Placeable under another later name (PlaceableNode holds it). */
public abstract class MeasuredItem extends PlaceableNode {
}
