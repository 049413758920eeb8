package unnamed;

/* Stands in for androidx.compose.ui.layout.Placeable under its shrunk name (PlaceableNode holds it). */
public abstract class gs2 extends MeasuredItem {
}
