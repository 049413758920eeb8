package unnamed;

/* Statics that R8 merged under a later name: update is the setter Kotlin writes for a local
   `var x by mutableStateOf(...)` of type Boolean. */
public final class Dispatcher2 {
    public static void update(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** Float.VectorConverter (Loader keeps its floats as they are). */
    public static final AnimationConfig floatConverter = new AnimationConfig() {};
}
