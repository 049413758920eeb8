package unnamed;

import kotlin.jvm.functions.Function2;

/* Stands in for kotlin.jvm.functions.Function2 under its shrunk name: h is invoke, so the real library calls it too. */
public interface gc1 extends Function2<Object, Object, Object> {
    Object h(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }
}
