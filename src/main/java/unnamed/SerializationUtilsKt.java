package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** Merged statics: lazy is kotlin's lazy(mode, initializer), wrapped as sv1. */
public final class SerializationUtilsKt {
    public static sv1 lazy(LazyThreadSafetyMode mode, rb1 initializer) {
        return new sv1(LazyKt.lazy(mode, initializer));
    }
}
