package unnamed;

/** A one-argument lambda holding a state; kind picks the body. Kind 23: the state takes the value (a text field's new text). */
public final class StateValueSetter implements cc1 {
    public final int kind;
    public final bc2 state;

    public StateValueSetter(int kind, bc2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object k(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
