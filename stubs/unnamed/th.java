package unnamed;

/** A no-argument lambda (a tab's onClick); kind 22 makes its tab the selected one in the state. */
public final class th implements rb1 {
    public final int kind;
    public final Object value;
    public final bc2 state;

    public th(int kind, Object value, bc2 state) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public Object a() {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
