package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/*
 * Stands in for Compose's awaitAllPointersUp(pass) (AwaitPointerEventScope: CoroutineScope4) in
 * the compiled form whose state machine is the first commit's ContinuationState: it keeps the
 * scope and the pass across each await.
 */
public final class PointerWaits {
    private PointerWaits() {}

    /** Returns once no pointer of scope is pressed, awaiting events in pass meanwhile. */
    public static Object execute(CoroutineScope4 scope, Dispatch pass, Continuation completion) {
        ContinuationState state;
        if (completion instanceof ContinuationState && (((ContinuationState) completion).label & Integer.MIN_VALUE) != 0) {
            state = (ContinuationState) completion;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new ContinuationState(completion);
        }
        Object event;
        if (state.label == 0) {
            ResultKt.throwOnFailure(state.result);
            event = scope.getLatestEvent();
        } else if (state.label == 1) {
            ResultKt.throwOnFailure(state.result);
            scope = state.scope;
            pass = state.job;
            event = state.result;
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (anyPressed((Batch) event)) {
            state.scope = scope;
            state.job = pass;
            state.label = 1;
            event = scope.awaitEvent(pass, state);
            if (event == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return event;
        }
        return Unit.INSTANCE;
    }

    private static boolean anyPressed(Batch event) {
        for (PointerChange change : event.changes) {
            if (change.pressed) return true;
        }
        return false;
    }
}
