package unnamed;

/* Stands in for androidx.compose.runtime.State as the lazy list reads its nearest range under a shrunk name. */
public interface lw1 {
    Object getValue();
}
