package unnamed;

/* Stands in for an R8 merge of statics: K is kotlinx.coroutines.internal.systemProp(name, default, min, max). Other merged members belong to their area. */
public final class zc3 {
    public static long K(String name, long defaultValue, long min, long max) {
        return kotlinx.coroutines.internal.SystemPropsKt.systemProp(name, defaultValue, min, max);
    }

    /** A cached icon vector (built on first use by a settings row). */
    public static ck1 e;
}
