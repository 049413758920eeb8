package unnamed;

/* Statics that R8 merged under a later name: apply is the setter Kotlin writes for a local
   `var x by mutableStateOf(...)` of type Boolean. */
public final class StateUpdater {
    public static void apply(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
