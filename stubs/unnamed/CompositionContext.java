package unnamed;

/** Stands in for androidx.compose.runtime.CompositionContext, the parent of a composition (ComposeHost). */
public abstract class CompositionContext implements PersistentCompositionLocalMap {
}
