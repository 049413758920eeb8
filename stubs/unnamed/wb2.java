package unnamed;

/* Stands in for androidx.compose.runtime.Composition under its shrunk name. */
public interface wb2 {
}
