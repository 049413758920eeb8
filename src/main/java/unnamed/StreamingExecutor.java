package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Waits on a pointer-event scope for the first pointer change stamped at or after an uptime, and
 * returns it. ContinuationWrapper is its state machine: scope and the uptime (flow) live there.
 */
public final class StreamingExecutor {
    public static Object emit(CoroutineScope4 scope, long uptime, Continuation completion) {
        ContinuationWrapper c;
        if (completion instanceof ContinuationWrapper && (((ContinuationWrapper) completion).label & Integer.MIN_VALUE) != 0) {
            c = (ContinuationWrapper) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new ContinuationWrapper(completion);
            c.scope = scope;
            c.flow = new TransferCounter();
            c.flow.value = uptime;
        }
        Object result = c.result;
        while (true) {
            if (c.label == 0) {
                c.label = 1;
                result = c.scope.awaitEvent(Dispatch.Main, c);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
            } else {
                CoroutineSupport.throwOnFailure(result);
            }
            PointerChange change = ((Batch) result).changes.get(0);
            if (change.time >= c.flow.value) return change;
            c.label = 0;
        }
    }
}
