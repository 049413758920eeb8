package unnamed;

/* An R8 merge of Compose statics under a shrunk name: u0 is rememberComposableLambda, X is bitsForSlot (a tracked ComposableLambdaImpl of the block). */
public final class v1 {
    private v1() {}

    /** bitsForSlot: the changed-flag bits (1 same, 2 different) moved to a parameter's slot. */
    public static int X(int bits, int slot) { return bits << (slot * 3 + 1); }

    public static r80 u0(int key, Object block, se1 composer) { return new r80(key, block, true); }
}
