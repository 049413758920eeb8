package unnamed;

import kotlin.NoWhenBranchMatchedException;

/* Stands in for kotlin's throw of NoWhenBranchMatchedException after an exhaustive when. */
public final class WhenBranches {
    public static void noMatch() { throw new NoWhenBranchMatchedException(); }
}
