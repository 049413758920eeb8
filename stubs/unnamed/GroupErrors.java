package unnamed;

/* Stands in for Compose's outlined error of a `when` that reached no branch inside a group: the exception to throw (the group key and node flag name it). */
public final class GroupErrors {
    private GroupErrors() {}

    public static RuntimeException invalidBranch(Composer composer, int key, boolean isNode) {
        return new IllegalStateException("No branch matched in group " + key);
    }
}
