/*
 * Continuation for Operation.perform. invokeSuspend saves the resumed value and sets the sign bit
 * of stateFlags, then calls perform(null, this) on the stored function, passing itself back.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends Continuation2 {
    public final Operation function;
    public Object result;
    public int stateFlags;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        stateFlags |= 0x80000000;
        return function.perform(null, this);
    }

    public SuspendContinuation(Operation function, Continuation completion) {
        super(completion);
        this.function = function;
    }
}
