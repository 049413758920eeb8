package unnamed;

/** Stands in for a composable of two arguments (kotlin.jvm.functions.Function2), invoked as invoke or draw. */
public interface ComposeFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    default Object invoke(Object a, Object b) { return draw(a, b); }

    default Object draw(Object a, Object b) { return invoke(a, b); }
}
