package unnamed;

/* Stands in for androidx.compose.runtime.State under a later name: a value that composition reads. */
public interface ObservableState extends ValueHolder {
}
