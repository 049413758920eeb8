package unnamed;

/* Stands in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under a later name: v1.u0, a KeyedComposableLambda of the key and block. */
public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static KeyedComposableLambda composableLambda(int key, Object block, Composer composer) { return v1.u0(key, block, null); }

    /** The mirror's direction pad contents: an arrow each (up, down, left, right) and the centre's mark. */
    public static final KeyedComposableLambda onClickA = icon(-1, "Filled.KeyboardArrowUp"), onClickB = icon(-2, "Filled.KeyboardArrowDown"),
            onClickC = icon(-3, "Filled.KeyboardArrowLeft"), onClickD = icon(-4, "Filled.KeyboardArrowRight"), contentLambda = icon(-5, "Filled.Circle");

    private static KeyedComposableLambda icon(int key, String name) {
        return v1.u0(key, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            IconComposable.icon(new VectorIcon(name), name, null, 0L, (Composer) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, null);
    }
}
