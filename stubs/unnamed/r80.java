package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/* Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under its shrunk name: a key, the block, and whether it is tracked; invoking it runs the block. */
public class r80 implements Config, gc1, Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object> {
    public final int key;
    public final Object block;
    public final boolean tracked;

    public r80(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    @Override public Object h(Object composer, Object changed) { return invoke(composer, changed); }

    /**
     * key and tracked are not passed on, so no restart group or recompose scope uses them, unlike
     * Compose's ComposableLambdaImpl.
     */
    @Override public Object invoke(Object composer, Object changed) { return ComposeHost.invoke(block, composer, changed); }

    @Override public Object invoke(Object a, Object composer, Object changed) { return ComposeHost.invoke(block, a, composer, changed); }

    @Override public Object invoke(Object a, Object b, Object composer, Object changed) { return ComposeHost.invoke(block, a, b, composer, changed); }
}
