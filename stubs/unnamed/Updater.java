package unnamed;

/* Stands in for androidx.compose.runtime.Updater: set (as ie3.P) and the key-hash update (as SizeKt.runNodeUpdate). */
public final class Updater {
    private Updater() {}

    public static void set(NodeToken setter, Composer composer, Object value) { ie3.P(setter, composer, value); }

    public static void applyUpdate(Composer composer, NodeToken block) { SizeKt.runNodeUpdate(composer, block); }
}
