/*
 * Pointer input handler whose constructor fixes one of two gesture loops. Mode 0, built from two
 * suppliers and two callbacks, runs an EdgeDragGesture. Mode 1, built from four mutable states,
 * runs an OverscrollDeltaLoop. invoke passes the chosen gesture, the pointer scope and the
 * continuation to CoreUtils.awaitPointerGesture and returns its result.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class DragGestureHandler implements PointerInputEventHandler {
    /**
     * Holds 0 or 1, fixed by which constructor ran; invoke casts first to fourth according to it.
     */
    public final int mode;
    public final float amount;
    /**
     * first to fourth hold suppliers and Function2 callbacks in mode 0, and MutableStates in mode
     * 1.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DragGestureHandler(float f, Supplier supplier, Supplier supplier2, Function2 function2, Function2 function22) {
        this.mode = 0;
        this.first = supplier;
        this.second = supplier2;
        this.amount = f;
        this.third = function2;
        this.fourth = function22;
    }

    @Override
    public final Object invoke(PointerScope pointerScope, Continuation continuation) {
        int mode = this.mode;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;

        switch (mode) {
            case 0: {
                // New FloatRefs are made on every invoke, so the values kept in them start fresh
                // for each handler run.
                FloatRef f1 = new FloatRef();
                FloatRef f2 = new FloatRef();
                FloatRef f3 = new FloatRef();
                FloatRef f4 = new FloatRef();
                Supplier rb = (Supplier) first;
                Supplier rb2 = (Supplier) second;
                Function2 gc = (Function2) third;
                Function2 gc2 = (Function2) (fourth);
                float b = this.amount;
                return CoreUtils.awaitPointerGesture(pointerScope, new EdgeDragGesture(f1, f2, f3, f4, rb, rb2, b, gc, gc2, null), continuation);
            }

            // Any mode other than 0 is treated as the state-based variant, and the constructors
            // only ever set 1 here.
            default: {
                FloatRef f1 = new FloatRef();
                FloatRef f2 = new FloatRef();
                MutableState bc = (MutableState) first;
                MutableState bc1 = (MutableState) second;
                MutableState bc3 = (MutableState) (third);
                MutableState bc4 = (MutableState) (fourth);
                float b = this.amount;
                return CoreUtils.awaitPointerGesture(pointerScope, new OverscrollDeltaLoop(f1, f2, b, bc, bc1, bc3, bc4), continuation);
            }
        }
    }

    public DragGestureHandler(float f, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.mode = 1;
        this.amount = f;
        this.first = mutableState;
        this.second = mutableState2;
        this.third = mutableState3;
        this.fourth = mutableState4;
    }
}
