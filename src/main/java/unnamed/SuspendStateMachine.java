/*
 * Holds one suspended AdbConnector.execute call: the I$ and L$ fields keep its locals and label
 * keeps its resume point. On resume, invokeSuspend stores the result, sets label's sign bit and
 * calls execute with this continuation. It returns COROUTINE_SUSPENDED unchanged and wraps any
 * other value in SuccessResult.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {
    public int I$0;
    public AdbStream L$2;
    public int I$1;
    public AdbConnection.Message L$3;
    public Object result;
    public byte[] L$4;
    public int label;
    public String L$0;
    public String L$1;
    public final AdbConnector this$0;

    public SuspendStateMachine(AdbConnector cls0, Continuation continuation0) {
        super(continuation0);
        this.this$0 = cls0;
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        this.result = object0;
        this.label |= 0x80000000;
        Object object1 = this.this$0.execute(null, 0, null, null, 0, this);
        if (object1 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object1;
        }
        return new SuccessResult(object1);
    }
}
