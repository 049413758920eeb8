package unnamed;

/**
 * Continuation for suspending calls inside an outer operation.
 * Stores the result and suspend flags.
 */
public final class SuspendingContinuation extends Continuation2 {
    
    /**
     * Operation that is resumed with this continuation.
     */
    public final SuspendingOperation outer;
    
    /**
     * Stored result value from suspension.
     */
    public Object result;
    
    /**
     * Label flags; the sign bit marks a resumed call.
     */
    public int suspendFlags;
    
    public OperationState owner;
    
    public SuspendingContinuation(SuspendingOperation outer, Continuation2 continuation) {
        super(continuation);
        this.outer = outer;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendFlags |= 0x80000000; // marks the call as resumed
        return outer.execute(null, this);
    }
}
