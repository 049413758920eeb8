package unnamed;

/* Stands in for R8-merged Compose statics under a later name: mutableStateOf, and the Updater (setNodeValue, runNodeUpdate). */
public final class SizeKt {
    /** The alignment a bar's title moves towards as the bar collapses. */
    public static AlignmentHolder getHolder(HorizontalArrangement arrangement) { return arrangement.collapsed; }

    /** Updater.set: the setter runs on the open node with value. */
    public static void setNodeValue(NodeToken setter, Composer composer, Object value) { composer.apply(value, setter); }

    /** The node's reconcile step: block runs on the open node. */
    public static void runNodeUpdate(Composer composer, NodeToken block) { composer.apply(kotlin.Unit.INSTANCE, block); }

    public static MutableState2 mutableStateOf(Object value) { return new MutableState2(value); }

    /** Spacer(modifier): ModifierUtils.spacer. */
    public static void spacer(Composer composer, Modifier modifier) { ModifierUtils.spacer(composer, modifier); }

    /** Updater.set and Updater.init under the names ComposeLambda calls. */
    public static void set(NodeToken setter, Composer composer, Object value) { setNodeValue(setter, composer, value); }

    public static void init(Composer composer, NodeToken block) { runNodeUpdate(composer, block); }
}
