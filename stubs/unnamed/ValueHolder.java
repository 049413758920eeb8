package unnamed;

/** Stands in for androidx.compose.runtime.State: a value that composition reads. */
public interface ValueHolder {
    Object getValue();
}
