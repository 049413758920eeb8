package unnamed;

/* Stands in for androidx.compose.runtime.internal.ComposableLambda under a later name; KeyedComposableLambda (ComposableLambdaImpl) implements it. Its invoke (gc1's) runs the composable with (composer, changed). */
public interface Config extends gc1 {
}
