package unnamed;

/* Stands in for androidx.compose.runtime.MutableState under a later name; MutableState2 implements it. */
public interface ObservableValue extends MutableState, ReadableValue {
}
