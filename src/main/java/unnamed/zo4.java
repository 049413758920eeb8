package unnamed;

/*
 * An R8 merge under a shrunk name: the class kotlinx names its artificial `_COROUTINE._BOUNDARY`
 * stack frame after (CoroutineStackTraces reads its simple name), and statics other areas add: O is Modifier.layoutId (kept as data); I and J the fastboot command
 * field's label and run button content (the app's composable singletons).
 */
public final class zo4 {

    public static m92 O(m92 modifier, Object layoutId) { return ModifierChain.of(modifier, new LayoutId(layoutId)); }

    static final class LayoutId implements m92 {
        final Object id;

        LayoutId(Object id) { this.id = id; }
    }

    public static final KeyedComposableLambda I = new KeyedComposableLambda(-1407466412, (gc1) (composer, changed) -> {
        TextComposable.Text("fastboot command", null, 16L, 0L, null, null, 0L, null, 0L, 0, true, 1, 1, null, (Composer) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }, false), J = new KeyedComposableLambda(-1101829645, (gc1) (composer, changed) -> {
        IconComposable.icon(null, "Run", null, 16L, (Composer) composer, 0, 12);
        return kotlin.Unit.INSTANCE;
    }, false);
}
