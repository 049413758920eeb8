package unnamed;

import kotlin.Unit;

/* Stands in for R8-merged placement lambdas, picked by kind: 5 places the placeable at the origin, 2 at x = offset (dp). */
public final class PlacementBlock implements ActionHandler {
    public final Object placeable, receiver;
    public final float offset;
    public final int kind;

    public PlacementBlock(Object placeable, int kind) { this(placeable, null, 0f, kind); }

    public PlacementBlock(Object placeable, Object receiver, float offset, int kind) {
        this.placeable = placeable;
        this.receiver = receiver;
        this.offset = offset;
        this.kind = kind;
    }

    @Override public Object invoke(Object scope) {
        switch (kind) {
            case 2: Placeable.moveTo((Placeable) scope, (PlaceableNode) placeable, ((MeasureReceiver) receiver).toPx(offset), 0); break;
            default: Placeable.moveTo((Placeable) scope, (PlaceableNode) placeable, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
