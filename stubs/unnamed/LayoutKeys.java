package unnamed;

/* Stands in for the composition local a selection node reads (no provider: null). */
public final class LayoutKeys {
    public static final CompositionLocal key = new CompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> null);
}
