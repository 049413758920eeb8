package unnamed;

/* Stands in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under a later name: v1.u0, a KeyedComposableLambda of the key and block. */
public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static KeyedComposableLambda composableLambda(int key, Object block, Composer composer) { return v1.u0(key, block, null); }
}
