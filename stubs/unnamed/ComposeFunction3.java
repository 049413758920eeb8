package unnamed;

/** Stands in for a composable of three arguments (kotlin.jvm.functions.Function3), invoked as invoke or compose. */
public interface ComposeFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    @Override
    default Object invoke(Object a, Object b, Object c) { return compose(a, b, c); }

    default Object compose(Object a, Object b, Object c) { return invoke(a, b, c); }
}
