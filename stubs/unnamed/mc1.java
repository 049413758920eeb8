package unnamed;

import kotlin.jvm.functions.Function8;

/* Stands in for kotlin.jvm.functions.Function8 under its shrunk name: b is invoke (arguments, composer, changed flags). b takes one argument fewer than the arity, so invoke leaves out p6. */
public interface mc1 extends Function8<Object, Object, Object, Object, Object, Object, Object, Object, Object> {
    Object b(Object p1, Boolean p2, Object p3, Object p4, Object p5, se1 p6, Integer p7);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        return b(p1, (Boolean) p2, p3, p4, p5, (se1) p7, (Integer) p8);
    }
}
