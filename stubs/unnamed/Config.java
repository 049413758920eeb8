package unnamed;

/* Stands in for androidx.compose.runtime.internal.ComposableLambda under a later name; KeyedComposableLambda (ComposableLambdaImpl) implements it. Its invoke (gc1's) runs the composable with (composer, changed). */
public interface Config extends gc1 {

    /** Runs the composable with (composer, changed). */
    default Object render(Composer composer, int changed) { return h(composer, changed); }
}
