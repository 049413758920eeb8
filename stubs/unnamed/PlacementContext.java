package unnamed;

/* Stands in for androidx.compose.ui.layout.Placeable.PlacementScope as a layout places its children: placing is set while they are placed. */
public class PlacementContext {
    public boolean placing;
}
