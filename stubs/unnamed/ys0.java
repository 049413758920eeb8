package unnamed;

import kotlin.NoWhenBranchMatchedException;

/* Stands in for an R8 merge of kotlin statics under a shrunk name: d throws NoWhenBranchMatchedException. Other areas add the members they call. */
public final class ys0 {
    private ys0() {}

    public static void d() {
        throw new NoWhenBranchMatchedException();
    }
}
