package unnamed;

/* Stands in for androidx.compose.runtime.State under its own name: ValueHolder is the same; MutableState extends both. */
public interface State extends ValueHolder {
}
