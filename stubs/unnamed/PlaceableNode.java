package unnamed;

/* Stands in for androidx.compose.ui.layout.Placeable: its measured size, the offset its position is shifted by, and placeAt. The renderer lays out with Android views, so nothing measures one. */
public abstract class PlaceableNode {
    public int width, height;
    public long offset;

    public abstract void placeAt(long position, float zIndex, ActionHandler layerBlock);
}
