package unnamed;

/* Stands in for androidx.compose.runtime.Updater under a later name: set and init, as ie3 does them. */
public final class ComposeSetKt {
    private ComposeSetKt() {}

    public static void set(NodeToken setter, Composer composer, Object value) { ie3.P(setter, composer, value); }

    public static void init(Composer composer, NodeToken block) { ie3.L(composer, block); }

    public static void set(NodeSetter setter, Composer composer, Object value) { ie3.P(setter, composer, value); }

    /** Updater.init under another name. */
    public static void applyCallback(Composer composer, NodeCallback block) { ie3.L(composer, block); }

    /** Updater.set and Updater.init for the node tokens under the names PropertyKey and SetMarker. */
    public static void set(PropertyKey setter, Composer composer, Object value) { ie3.P(setter, composer, value); }

    public static void setMarker(Composer composer, SetMarker block) { ie3.L(composer, block); }
}
