package unnamed;

import kotlin.jvm.functions.Function4;

/* Stands in for kotlin.jvm.functions.Function4 under its shrunk name: p is invoke, so the real library calls it too. */
public interface ic1 extends Function4<Object, Object, Object, Object, Object> {
    Object p(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return p(p1, p2, p3, p4);
    }
}
