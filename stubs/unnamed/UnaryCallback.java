package unnamed;

import kotlin.jvm.functions.Function1;

/* Stands in for kotlin.jvm.functions.Function1 (later name); see Supplier. */
public interface UnaryCallback extends Function1<Object, Object> {
}
