package unnamed;

/* Stands in for androidx.compose.runtime.State under a later name; MutableState2 implements it (through ObservableValue). */
public interface ReadableValue extends ValueHolder {
}
