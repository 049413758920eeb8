package unnamed;

/* Stands in for androidx.compose.runtime.saveable.SaveableStateRegistry as rememberSaveable's holder is given it. */
public class StateHolder {
}
