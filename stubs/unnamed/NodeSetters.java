package unnamed;

/* Stands in for the inlined Updater steps after the local map under a later name: the compound key hash, then the init block (as PathUtils.setKeyHash). */
public final class NodeSetters {
    private NodeSetters() {}

    public static void setKeyHash(int hash, Composer composer, NodeSetter setKeyHash, Composer same, NodeCallback init) {
        ie3.P(setKeyHash, composer, hash);
        ie3.L(same, init);
    }
}
