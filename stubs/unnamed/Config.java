package unnamed;

/* Stands in for androidx.compose.runtime.internal.ComposableLambda under a later name; r80 (ComposableLambdaImpl) implements it. */
public interface Config {
    /** Runs the composable with (composer, changed). */
    Object invoke(Object composer, Object changed);
}
