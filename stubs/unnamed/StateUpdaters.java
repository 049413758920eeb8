package unnamed;

/* Stands in for R8-merged Compose statics under a later name: set and apply are the Updater's set and init (as ie3); rememberUpdated is rememberUpdatedState. */
public final class StateUpdaters {
    private StateUpdaters() {}

    public static void set(NodeSetter setter, Composer composer, Object value) { ie3.P(setter, composer, value); }

    public static void apply(Composer composer, NodeUpdater block) { ie3.L(composer, block); }

    /** rememberUpdatedState(value): one remembered state, given the latest value on every composition. */
    public static ObservableState rememberUpdated(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.EMPTY) {
            state = new Updated(value);
            composer.updateRememberedValue(state);
        }
        ((Updated) state).setValue(value);
        return (Updated) state;
    }

    static final class Updated extends MutableState2 implements ObservableState {
        Updated(Object value) { super(value); }
    }
}
