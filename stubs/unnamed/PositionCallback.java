package unnamed;

import kotlin.Unit;

/* Stands in for R8-merged onGloballyPositioned callbacks, picked by kind: 1 tells a popup where its parent is. */
public final class PositionCallback implements ActionHandler {
    public final Object target;
    public final int kind;

    public PositionCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override public Object invoke(Object coordinates) {
        ((PositionState) target).updateParentLayoutCoordinates((Anchor) coordinates);
        return Unit.INSTANCE;
    }
}
