package unnamed;

/* Stands in for R8-merged Compose statics: TextRange(start, end) packed as start << 32 | end; update is the Updater's set (runs the setter on the open node). */
public final class UiHelpers {
    public static long packRange(int start, int end) { return ((long) start << 32) | (end & 4294967295L); }

    public static void update(NodeToken setter, Composer composer, Object value) { composer.apply(value, setter); }

    /** Modifier.clip(shape), kept as data. */
    public static Modifier clip(Modifier modifier, Object shape) { return ModifierChain.of(modifier, new Clip(shape)); }

    static final class Clip implements UiModifier {
        final Object shape;

        Clip(Object shape) { this.shape = shape; }
    }

    /** The placeholder image of an item without one (the art is missing: a plain shape). */
    public static Icon placeholderIcon() { return new Icon(); }
}
