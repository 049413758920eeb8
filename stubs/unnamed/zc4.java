package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

/* Stands in for kotlin.jvm.internal.TypeIntrinsics under its shrunk name: n is beforeCheckcastToFunctionOfArity. */
public final class zc4 {
    private zc4() {}

    public static Object n(int arity, Object obj) { return TypeIntrinsics.beforeCheckcastToFunctionOfArity(obj, arity); }

    /** Compose's LaunchedEffect(key, block), as R8 ordered its arguments. */
    public static void d(Object block, se1 composer, Object key) { Preconditions.LaunchedEffect(key, block, composer); }

    /** ComposableSingletons contents (an icon button's icon). */
    public static final gc1 U = new ScreenContentLambda(13), M = wj1.content("Filled.Clear"), Y = wj1.content("Filled.Add");
}
