/*
 * Continuation that resumes KeyReader.read. invokeSuspend saves the result, sets the top bit of
 * label, and calls read again with null and itself.
 */
package unnamed;

import java.io.FileNotFoundException;

public final class SuspendingCallContinuation extends Continuation2 {
    public int label;
    public Object result;
    public final KeyReader owner;

    public SuspendingCallContinuation(KeyReader keyReader, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = keyReader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.read(null, this);
    }
}
