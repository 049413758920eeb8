package unnamed;

/* Stands in for kotlin.jvm.internal.Intrinsics.areEqual under a later name. */
public final class ObjectChecks {
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
