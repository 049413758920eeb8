package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** Merged statics: lazy is kotlin's lazy(mode, initializer), wrapped as sv1. */
public final class SerializationUtilsKt {
    public static sv1 lazy(LazyThreadSafetyMode mode, rb1 initializer) {
        return new sv1(LazyKt.lazy(mode, initializer));
    }

    /** The device id in an ADB service name ("adb-<serial>-<suffix>"): the serial; another name is its own id. */
    public static String deviceIdFrom(String serviceName) {
        if (!serviceName.startsWith("adb-")) return serviceName;
        String rest = serviceName.substring(4);
        int dash = rest.lastIndexOf('-');
        return dash > 0 ? rest.substring(0, dash) : rest;
    }
}
