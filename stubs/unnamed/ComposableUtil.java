package unnamed;

/* Stands in for R8-merged statics under a later name: set and reset are Updater.set and Updater.update (a node setter run on the open node); terminalIcon and swapHorizIcon cache Icons.Outlined.Terminal and SwapHoriz. */
public final class ComposableUtil {
    public static VectorIcon terminalIcon, swapHorizIcon;

    private ComposableUtil() {}

    public static void set(NodeSetter setter, Composer composer, Object value) { composer.apply(value, setter); }

    public static void reset(Composer composer, SetMarker block) { composer.apply(kotlin.Unit.INSTANCE, block); }
}
