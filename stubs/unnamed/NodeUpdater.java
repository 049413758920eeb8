package unnamed;

/** Stands in for one of the function types of androidx.compose.ui.node.ComposeUiNode.Companion (node factory or setter); NodeToken implements it. */
public interface NodeUpdater {
    /** Updater.set: runs the setter on the open node with the value. */
    static void set(PropertyKey setter, Composer composer, Object value) { composer.apply(value, setter); }

    /** Updater.init: runs the block on the node once, when it is made. */
    static void init(Composer composer, SetMarker block) {
        if (composer.inserting) composer.apply(kotlin.Unit.INSTANCE, block);
    }

    /** Updater.set of the composite key hash, then the hash applier: both run on the open node. */
    static void applyKeyHash(int hash, Composer composer, NodeSetter setKeyHash, Composer target, SetMarker applier) {
        ComposableUtil.set(setKeyHash, composer, hash);
        ComposableUtil.reset(target, applier);
    }

    /** Updater.init under the name ComposeLambda2 calls. */
    static void update(Composer composer, SetMarker block) { init(composer, block); }
}
