package unnamed;

import kotlin.coroutines.Continuation;

/* Stands in for kotlin.coroutines.jvm.internal.BaseContinuationImpl under a shrunk name, extending it (the class whose name stack-trace recovery looks up). */
public abstract class hu extends kotlin.coroutines.jvm.internal.BaseContinuationImpl {
    public hu(Continuation completion) {
        super(completion);
    }
}
