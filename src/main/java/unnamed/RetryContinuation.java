/*
 * Continuation for AdbConnector.execute, with fields for a Mutex, an Exception and a HashMap.
 * invokeSuspend records the resumed value and sets the sign bit of stateFlags, then re-enters
 * execute with null arguments and this continuation.
 */
package unnamed;

import java.util.HashMap;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;

public final class RetryContinuation extends Continuation2 {
    public Mutex owner;
    public Exception error;
    public HashMap cache;
    public Object result;
    public int stateFlags;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        stateFlags |= 0x80000000;
        AdbConnector allComposable = StreamOpener.LOGGER;
        return AdbConnector.execute(null, null, null, this);
    }

    public RetryContinuation(Continuation completion) {
        super(completion);
    }
}
