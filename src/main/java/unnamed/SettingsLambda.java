package unnamed;

/** A click on a settings screen, by kind: 14 clears the state's text; the others (18, 27, 28, 29) flip a Boolean state. */
public final class SettingsLambda implements Callback, rb1 {
    public final int kind;
    public final MutableState state;

    public SettingsLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object run() {
        state.setValue(kind == 14 ? "" : (Object) !((Boolean) state.getValue()));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object a() { return run(); }

    @Override
    public Object invoke() { return run(); }
}
