/*
 * Drag callback that moves a position held in two float states by each drag delta and keeps it
 * inside limits derived from five other states. Each call consumes the pointer change and computes
 * two limits. The horizontal limit is width minus the min offset; the vertical limit is height
 * minus left minus top. Both limits are floored at the fixed minimums. The callback then adds each
 * half of the delta and clamps the result into the range from minimum to limit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ClampedOffsetLayout implements Function2 {
    public final float minWidth;
    public final float minHeight;
    public final MutableState widthState;
    public final MutableState minOffsetState;
    public final MutableState heightState;
    public final MutableState leftState;
    public final MutableState topState;
    public final FloatState xAnimState;
    public final FloatState yAnimState;

    public ClampedOffsetLayout(float f, float f2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, FloatState floatState, FloatState floatState2) {
        this.minWidth = f;
        this.minHeight = f2;
        this.widthState = mutableState;
        this.minOffsetState = mutableState2;
        this.heightState = mutableState3;
        this.leftState = mutableState4;
        this.topState = mutableState5;
        this.xAnimState = floatState;
        this.yAnimState = floatState2;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        PointerChange inputChange = (PointerChange) obj;
        // The delta packs x as float bits in the high 32 bits and y in the low 32 bits.
        long j = ((DelayDuration) obj2).packedValue;
        inputChange.getClass();
        inputChange.consume();
        float floatValue = ((Number) this.widthState.getValue()).floatValue() - ((Number) this.minOffsetState.getValue()).floatValue();
        float f = this.minWidth;
        // Flooring the limit at minWidth keeps the clamp range from being inverted. For example,
        // width 120 and offset 100 give 20, which is raised to a minWidth of 50, so x is pinned at
        // 50.
        if (floatValue < f) {
            floatValue = f;
        }
        float floatValue2 = (((Number) this.heightState.getValue()).floatValue() - ((Number) this.leftState.getValue()).floatValue()) - ((Number) this.topState.getValue()).floatValue();
        float f2 = this.minHeight;
        if (floatValue2 < f2) {
            floatValue2 = f2;
        }
        FloatState xState = this.xAnimState;
        float g = xState.getFloatValue() + Float.intBitsToFloat((int) (j >> 32));
        // For example, x 180 plus a delta of 40 with a range of 50 to 200 stores 200.
        xState.setFloatValue(MathUtil.coerceIn(g, f, floatValue));
        FloatState yState = this.yAnimState;
        float g2 = yState.getFloatValue() + Float.intBitsToFloat((int) (4294967295L & j));
        yState.setFloatValue(MathUtil.coerceIn(g2, f2, floatValue2));
        return Unit.INSTANCE;
    }
}
