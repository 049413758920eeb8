package unnamed;

/** A no-argument lambda holding a state; kind picks the body. Kind 28: sets the state to true (the fastboot step's file is confirmed); kind 5 clears a text state (a field's clear action). */
public final class ConstantStateSetter implements rb1 {
    public final int kind;
    public final bc2 state;

    public ConstantStateSetter(int kind, bc2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object a() {
        state.setValue(kind == 5 ? "" : Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
