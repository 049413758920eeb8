package unnamed;

public final class ContinuationState extends ContinuationBase {
    public Object result;
    public int label;
    public Dispatch job;
    public ScopeHolder scope;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this state as resumed before it is handed to
        // execute.
        this.label |= Integer.MIN_VALUE;
        return SuspendTask.execute(null, null, this);
    }

    public ContinuationState(ContinuationHandle continuation) {
        super(continuation);
    }
}
