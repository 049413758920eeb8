package unnamed;

/* Stands in for androidx.compose.runtime.Updater under a later name: set, and the key-hash applier (setMarker). */
public final class NodeUpdates {
    private NodeUpdates() {}

    public static void set(NodeToken setter, Composer composer, Object value) { Updater.set(setter, composer, value); }

    public static void setMarker(Composer composer, NodeToken block) { Updater.applyUpdate(composer, block); }
}
