package unnamed;

import kotlin.jvm.functions.Function6;

/* Stands in for kotlin.jvm.functions.Function6 under its shrunk name: e is invoke, so the real library calls it too. */
public interface kc1 extends Function6<Object, Object, Object, Object, Object, Object, Object> {
    Object e(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return e(p1, p2, p3, p4, p5, p6);
    }
}
