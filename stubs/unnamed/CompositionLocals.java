package unnamed;

/* Stands in for CompositionLocals that content reads and provides (provider: a flag, false by default; key: none by default;
   LocalContext: the Android context, which ComposeHost provides). */
public final class CompositionLocals {
    public static final CompositionLocal provider = new CompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> Boolean.FALSE),
            key = new CompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> null);
    public static final CompositionLocal LocalContext = new CompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> null);
}
