package unnamed;

import kotlin.jvm.functions.Function0;

/*
 * Stands in for kotlin.jvm.functions.Function0 (later name). The files implement it as get() or
 * as invoke(); each implementer overrides one of the two, and either call reaches it.
 * Settled for all function names: rb1, cc1, gc1, hc1, ic1, jc1, kc1 (arity 0-6; a, k, h, g, p, l,
 * e are invoke), Supplier, Callback and ActionHandler extend kotlin's FunctionN, so a Kotlin caller
 * and the library invoke them. Function0..Function22 in Java are kotlin.jvm.functions.FunctionN
 * (`import kotlin.jvm.functions.Function2;`); there is no unnamed.FunctionN. A Java cast to one of
 * these names on a lambda that Kotlin or the library made fails: point it at kotlin's FunctionN.
 */
public interface Supplier extends Function0<Object> {
    /** call: invoke under a later name. */
    default Object call() {
        return invoke();
    }

    default Object get() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return get();
    }
}
