package unnamed;

import kotlin.Unit;

/* Stands in for R8-merged overscroll lambdas, picked by kind: 0 hands a new container size (packed ints) to the overscroll state as a Size. */
public final class OverscrollCallback implements ActionHandler {
    public final int kind;
    public final Object target;

    public OverscrollCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override public Object invoke(Object size) {
        long s = (Long) size;
        ((EdgeEffectOverscrollState) target).updateSize(((long) Float.floatToRawIntBits((int) (s >> 32)) << 32) | (Float.floatToRawIntBits((int) s) & 4294967295L));
        return Unit.INSTANCE;
    }
}
