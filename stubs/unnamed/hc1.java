package unnamed;

import kotlin.jvm.functions.Function3;

/* Stands in for kotlin.jvm.functions.Function3 under its shrunk name: g is invoke, so the real library calls it too. */
public interface hc1 extends Function3<Object, Object, Object, Object> {
    Object g(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return g(p1, p2, p3);
    }
}
