package unnamed;

import kotlin.Unit;

/* Stands in for R8-merged placement lambdas, picked by kind: 5 places the placeable at the origin. */
public final class PlacementAction implements ActionHandler {
    public final Object placeable;
    public final int kind;

    public PlacementAction(Object placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override public Object invoke(Object scope) {
        switch (kind) {
            default: Placeable.moveTo((Placeable) scope, (PlaceableNode) placeable, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
