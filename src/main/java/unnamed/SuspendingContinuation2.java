/*
 * Carries the state for a resumable encodeAsync call on screenBounds. invokeSuspend stores the
 * resumed value and calls back into encodeAsync with itself.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

public final class SuspendingContinuation2 extends Continuation2 {
    public int label;
    public ChunkCounter mbuffer;
    public Object result;
    public ByteArrayOutputStream firstStream;
    public ByteArrayOutputStream secondStream;
    public final ScreenBounds screenBounds;

    public SuspendingContinuation2(ScreenBounds coordinateMapper2, Continuation2 completion) {
        super(completion);
        this.screenBounds = coordinateMapper2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label on each resumption, leaving the lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.screenBounds.encodeAsync(null, this);
    }
}
