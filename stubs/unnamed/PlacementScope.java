package unnamed;

/* Stands in for androidx.compose.ui.layout.Placeable.PlacementScope under its real name (Placeable is its first-commit name, which holds the placing): place, placeRelative, and place at a packed offset. */
public abstract class PlacementScope extends Placeable {
    public static void place(PlacementScope scope, PlaceableNode placeable, int x, int y) { Placeable.moveTo(scope, placeable, x, y); }

    public static void placeRelative(PlacementScope scope, PlaceableNode placeable, int x, int y) { Placeable.placeAligned(scope, placeable, x, y); }

    public static void placeAtOffset(PlacementScope scope, PlaceableNode placeable, long offset) { Placeable.moveToPacked(scope, placeable, offset); }
}
