package unnamed;

import kotlin.Unit;

/* Stands in for androidx.compose.ui.layout.PlaceableKt.DefaultLayerBlock (placementAnimation): the layer block that changes nothing. */
public final class PlacementFlags implements ActionHandler {
    public static final PlacementFlags placementAnimation = new PlacementFlags();

    @Override public Object invoke(Object scope) { return Unit.INSTANCE; }
}
