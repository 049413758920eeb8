package unnamed;

/** A no-argument lambda holding a state (an icon button's onClick); kind 24 sets the state to true (opens what it shows). */
public final class j82 implements rb1 {
    public final int kind;
    public final bc2 state;

    public j82(int kind, bc2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object a() {
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
