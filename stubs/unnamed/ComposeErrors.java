package unnamed;

/* Stands in for the R8-outlined end of a Compose `when` with no matching branch: an empty replace group of the key, then kotlin's NoWhenBranchMatchedException to throw. */
public final class ComposeErrors {
    private ComposeErrors() {}

    public static RuntimeException unexpectedState(Composer composer, int key, boolean isNode) {
        composer.startReplaceGroup(key);
        composer.endGroup(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }
}
