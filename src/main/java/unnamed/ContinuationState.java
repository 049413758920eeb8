/*
 * Holds the saved result, label and locals used to resume PointerWaits.execute.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationState extends Continuation2 {
    public Object result;
    public int label;
    public Dispatch job;
    public CoroutineScope4 scope;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering execute with this state.
        this.label |= Integer.MIN_VALUE;
        return PointerWaits.execute(null, null, this);
    }

    public ContinuationState(Continuation continuation) {
        super(continuation);
    }
}
