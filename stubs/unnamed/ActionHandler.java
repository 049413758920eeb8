package unnamed;

import kotlin.jvm.functions.Function1;

/*
 * Stands in for kotlin.jvm.functions.Function1 (later name). Implementers override invoke or
 * measure; callers call invoke, handle or fail. See Supplier. It is a cc1 (the shrunk name), whose k
 * is invoke.
 */
public interface ActionHandler extends ValueCallback, cc1 {
    @Override
    default Object invoke(Object value) {
        return measure(value);
    }

    default Object measure(Object value) {
        return invoke(value);
    }

    default Object handle(Object value) {
        return invoke(value);
    }

    default Object fail(Throwable cause) {
        return invoke(cause);
    }

    @Override
    default Object k(Object value) {
        return invoke(value);
    }

    /** apply: invoke under another name (a builder block run on its receiver). */
    default Object apply(Object receiver) {
        return invoke(receiver);
    }
}
