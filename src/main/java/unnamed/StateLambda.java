package unnamed;

/** Lambdas over one state, by kind: 2 writes its argument into the state (onSizeChanged); 19 reads the state back. */
public final class StateLambda implements ActionHandler, Callback {
    public final int kind;
    public final MutableState state;

    public StateLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object run() { return state.getValue(); }
}
