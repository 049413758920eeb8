package unnamed;

/* Stands in for androidx.compose.runtime.CompositionLocalMap under a later name (what Composer.currentLocalMap gives; LocalsMap implements it). */
public interface ComposerEvent {
}
