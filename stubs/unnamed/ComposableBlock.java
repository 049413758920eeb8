package unnamed;

/* Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under a later name: r80 is it. */
public class ComposableBlock extends r80 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
