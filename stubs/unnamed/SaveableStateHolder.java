package unnamed;

import kotlin.jvm.internal.Intrinsics;

/* An R8 merge of statics under a later name: areEqual is kotlin's Intrinsics.areEqual. Other areas add the merged members they call. */
public final class SaveableStateHolder {
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
