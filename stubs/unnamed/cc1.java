package unnamed;

import kotlin.jvm.functions.Function1;

/* Stands in for kotlin.jvm.functions.Function1 under its shrunk name: k is invoke, so the real library calls it too. */
public interface cc1 extends Function1<Object, Object> {
    Object k(Object p1);

    @Override
    default Object invoke(Object p1) {
        return k(p1);
    }
}
