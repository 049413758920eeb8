/*
 * Continuation object passed to ContinuationHost.write, wrapping the caller's Continuation through
 * dd0. Its public fields carry write's state between calls, and resumption re-enters write with
 * this object in place of fresh arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class WriteContinuation extends dd0 {
    public int flags_;
    public Object result_;
    public byte[] buffer_;
    public int offset_;
    public int tag_;
    public final ContinuationHost host_;

    public WriteContinuation(ContinuationHost host, Continuation continuation) {
        super(continuation);
        this.host_ = host;
    }

    // Stores the resumed value, flags the resumption and re-enters the suspending call.
    @Override
    public final Object s(Object arg) {
        this.result_ = arg;
        this.flags_ |= Integer.MIN_VALUE;
        return host_.write(null, this);
    }
}
