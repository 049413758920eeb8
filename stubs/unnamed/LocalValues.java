package unnamed;

/* Stands in for androidx.compose.runtime.CompositionLocalMap under a later name; LocalsMap implements it. */
public interface LocalValues {
}
