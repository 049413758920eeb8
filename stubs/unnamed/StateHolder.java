package unnamed;

/* Stands in for androidx.compose.runtime.saveable.SaveableStateRegistry as rememberSaveable's holder is given it. */
public class StateHolder {
    /** A state's value (MutableState2 gives its own). */
    public Object getValue() { throw new UnsupportedOperationException(); }
}
