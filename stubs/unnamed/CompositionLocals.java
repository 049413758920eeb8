package unnamed;

/* Stands in for two CompositionLocals that a popup's content reads and provides (provider: a flag, false by default; key: none by default). */
public final class CompositionLocals {
    public static final CompositionLocal provider = new CompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> Boolean.FALSE),
            key = new CompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> null);
}
