package unnamed;

/* Stands in for the CompositionLocal a modifier node reads its value from (DispatchingTask kind 13): the local is its key. */
public final class DefaultKeys {
    public static final DefaultKeys INSTANCE = new DefaultKeys();
}
