package unnamed;

/*
 * An R8 merge under a shrunk name: the class kotlinx names its artificial `_COROUTINE._BOUNDARY`
 * stack frame after (CoroutineStackTraces reads its simple name), and statics other areas add: O is Modifier.layoutId (kept as data).
 */
public final class zo4 {

    public static m92 O(m92 modifier, Object layoutId) { return ModifierChain.of(modifier, new LayoutId(layoutId)); }

    static final class LayoutId implements m92 {
        final Object id;

        LayoutId(Object id) { this.id = id; }
    }
}
