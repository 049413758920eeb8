package unnamed;

import kotlin.jvm.internal.Intrinsics;

/* Stands in for an R8 merge of library statics under a shrunk name: t is kotlin's Intrinsics.areEqual; DEFAULT_SHAPE is Compose's RectangleShape. Other areas add the merged members they call. */
public final class lo1 {
    /** RectangleShape. */
    public static final rq3 DEFAULT_SHAPE = new EdgeShape(2);

    public static boolean shapeEquals(rq3 a, rq3 b) { return Intrinsics.areEqual(a, b); }

    public static boolean t(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** U0 is Intrinsics.throwUninitializedPropertyAccessException. */
    public static void U0(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
