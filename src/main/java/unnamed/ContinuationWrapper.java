/*
 * Holds the state of a suspended emit call, so that resuming re-enters StreamingExecutor.emit with
 * this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationWrapper extends Continuation2 {
    public Object result;
    public int label;
    public TransferCounter flow;
    public CoroutineScope4 scope;

    public ContinuationWrapper(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Saved before re-entry so that emit can read the value delivered on resume.
        this.result = result;
        // Marks the continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        return StreamingExecutor.emit(null, 0L, this);
    }
}
