package unnamed;

/* Stands in for androidx.compose.runtime.Updater: set runs the setter on the open node with the value, applyUpdate runs the block on it. */
public final class Updater {
    private Updater() {}

    public static void set(NodeToken setter, Composer composer, Object value) { composer.apply(value, setter); }

    public static void applyUpdate(Composer composer, NodeToken block) { composer.apply(kotlin.Unit.INSTANCE, block); }
}
