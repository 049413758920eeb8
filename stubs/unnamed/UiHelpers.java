package unnamed;

/* Stands in for R8-merged Compose statics: TextRange(start, end) packed as start << 32 | end; update is the Updater's set (runs the setter on the open node). */
public final class UiHelpers {
    public static long packRange(int start, int end) { return ((long) start << 32) | (end & 4294967295L); }

    public static void update(NodeToken setter, Composer composer, Object value) { composer.apply(value, setter); }
}
