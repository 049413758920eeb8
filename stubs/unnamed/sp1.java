package unnamed;

/* Stands in for kotlinx.coroutines.CompletableDeferred under a shrunk name: Z is complete. */
public interface sp1 {
    boolean Z(Object value);
}
