package unnamed;

/* Stands in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under a later name: r80 of the key and block. */
public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static r80 composableLambda(int key, Object block, Composer composer) { return new r80(key, block, true); }
}
