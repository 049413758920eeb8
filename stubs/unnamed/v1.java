package unnamed;

/* An R8 merge of Compose statics under a shrunk name: u0 is rememberComposableLambda, X is bitsForSlot (a tracked KeyedComposableLambda, Compose's ComposableLambdaImpl, of the block). */
public final class v1 {
    private v1() {}

    /** bitsForSlot: the changed-flag bits (1 same, 2 different) moved to a parameter's slot. */
    public static int X(int bits, int slot) { return bits << (slot * 3 + 1); }

    /** A kotlin FunctionN block is handed on under the shrunk arity interface that KeyedComposableLambda casts it to. */
    public static KeyedComposableLambda u0(int key, Object block, se1 composer) {
        int arity = block instanceof gc1 || block instanceof hc1 || block instanceof ic1 ? 0 : kotlin.jvm.internal.TypeIntrinsics.getFunctionArity(block);
        Object f = arity == 2 ? (gc1) (a, b) -> ComposeHost.invoke(block, a, b)
                : arity == 3 ? (hc1) (a, b, c) -> ComposeHost.invoke(block, a, b, c)
                : arity == 4 ? (ic1) (a, b, c, d) -> ComposeHost.invoke(block, a, b, c, d) : block;
        return new KeyedComposableLambda(key, f, true);
    }

    /** material3's IconButton (onClick, modifier, enabled, colors, interactionSource, shape, content), as cn4.h. */
    public static void T(rb1 onClick, m92 modifier, boolean enabled, Object colors, Object interactionSource, Object shape, Object content,
            se1 composer, int changed, int defaults) {
        cn4.h(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
