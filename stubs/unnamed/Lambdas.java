package unnamed;

/* Stands in for rememberComposableLambda under a later name: a KeyedComposableLambda of the key and block (as BitFlags.composableLambda). */
public final class Lambdas {
    private Lambdas() {}

    public static KeyedComposableLambda composable(int key, Object block, Composer composer) { return BitFlags.composableLambda(key, block, composer); }
}
