package unnamed;

import java.util.Objects;

/* Stands in for R8-merged library statics: kotlin's Intrinsics.areEqual. */
public final class CoreUtils {
    public static boolean areEqual(Object a, Object b) { return Objects.equals(a, b); }
}
