package unnamed;

/* An R8 merge of Compose statics under a shrunk name: u0 is rememberComposableLambda (a tracked ComposableLambdaImpl of the block). */
public final class v1 {
    private v1() {}

    public static r80 u0(int key, Object block, se1 composer) { return new r80(key, block, true); }
}
