package unnamed;

/* An R8 merge of Compose statics under a later name: currentKeyHash is currentCompositeKeyHash (as w1.r). Other areas add the members they call. */
public final class ScopeUtilsKt {
    private ScopeUtilsKt() {}

    public static int currentKeyHash(Composer composer) { return w1.r(composer); }
}
