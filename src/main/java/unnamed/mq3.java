package unnamed;

/** An effect block holding a state; kind picks the body. Kind 1: clears the fastboot step's confirmation when the command text changes. */
public final class mq3 implements gc1 {
    public final bc2 state;
    public final int kind;

    public mq3(bc2 state, kotlin.coroutines.Continuation continuation, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
