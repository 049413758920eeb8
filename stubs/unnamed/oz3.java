package unnamed;

import kotlin.coroutines.Continuation;

/* Stands in for kotlin's SuspendLambda under its shrunk name (see SuspendLambda): q is create(completion, value), s is invokeSuspend. */
public abstract class oz3 extends SuspendLambda {
    public oz3(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation q(Continuation completion, Object value);

    @Override
    public abstract Object s(Object result);

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return q(completion, value);
    }
}
