package unnamed;

/* Stands in for androidx.compose.runtime.PersistentCompositionLocalMap under its shrunk name; LocalsMap implements it. */
public interface ir2 {
}
