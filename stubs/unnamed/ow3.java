package unnamed;

/* Stands in for androidx.compose.runtime.State under its shrunk name: the value read; bc2 (MutableState) extends it. */
public interface ow3 {
    Object getValue();
}
