package unnamed;

/** Stands in for androidx.compose.runtime.MutableFloatState: the state class (MutableState2) holding a float. */
public class FloatState extends MutableState2 {
    public FloatState(float value) { super(value); }

    /** The value, boxed. */
    public Float current() { return ((Number) getValue()).floatValue(); }
}
