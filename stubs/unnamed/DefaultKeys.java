package unnamed;

/* Stands in for the CompositionLocal of the default key bindings a node reads (LocalTextToolbar's kind: one key object). */
public final class DefaultKeys {
    public static final DefaultKeys INSTANCE = new DefaultKeys();
}
