package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/* Stands in for the coroutine a tab indicator's offset node launches to animate its width (kind 0) or offset (kind 1) to a target dp; the stand-in jumps there. */
public final class OffsetAnimationAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ThemeState animatable;
    public final float target;
    public final Object node;
    public final int kind;

    public OffsetAnimationAction(ThemeState animatable, float target, Object node, Continuation continuation, int kind) {
        super(2, continuation);
        this.animatable = animatable;
        this.target = target;
        this.node = node;
        this.kind = kind;
    }

    @Override public Continuation create(Continuation completion, Object value) {
        return new OffsetAnimationAction(animatable, target, node, completion, kind);
    }

    @Override public Object invoke(Object scope, Object continuation) {
        return ((OffsetAnimationAction) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        animatable.snapTo(new DpValue(target));
        return Unit.INSTANCE;
    }
}
