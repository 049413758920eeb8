package unnamed;

/* Stands in for the Updater's composite-key-hash step under a later name: the hash set on the open node, then its applier run. */
public final class NodeHashes {
    private NodeHashes() {}

    public static void applyHash(int hash, Composer composer, NodeToken setKeyHash, Composer target, NodeToken applier) {
        Updater.set(setKeyHash, composer, hash);
        Updater.applyUpdate(target, applier);
    }
}
