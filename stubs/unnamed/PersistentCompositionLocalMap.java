package unnamed;

/* Stands in for androidx.compose.runtime.PersistentCompositionLocalMap; LocalsMap implements it. */
public interface PersistentCompositionLocalMap {
}
