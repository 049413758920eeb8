/*
 * Saved state for resuming FastbootFlasher.downloadImage: a label, an open stream and the last
 * result. invokeSuspend stores the result, sets the top bit of label and calls downloadImage again
 * with this object as its continuation.
 */
package unnamed;

import java.io.FileInputStream;
import kotlin.coroutines.Continuation;

public final class FileStreamContinuation extends Continuation2 {
    public int label;
    public FileInputStream stream;
    public Object L$;
    public final FastbootFlasher this$0;

    public FileStreamContinuation(FastbootFlasher flasher, Continuation completion) {
        super(completion);
        this.this$0 = flasher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.L$ = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.downloadImage(null, 0L, null, this);
    }
}
