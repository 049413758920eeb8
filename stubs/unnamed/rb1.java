package unnamed;

import kotlin.jvm.functions.Function0;

/* Stands in for kotlin.jvm.functions.Function0 under its shrunk name: a is invoke, so the real library calls it too. */
public interface rb1 extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
