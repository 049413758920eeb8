package unnamed;

import kotlin.jvm.functions.Function1;

/*
 * Stands in for kotlin.jvm.functions.Function1 (later name). Implementers override invoke or
 * measure; callers call invoke, handle or fail. See Supplier.
 */
public interface ActionHandler extends ValueCallback {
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

    /** apply: invoke under another name (a builder block run on its receiver). */
    default Object apply(Object receiver) {
        return invoke(receiver);
    }
}
