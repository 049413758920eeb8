package unnamed;

/* Stands in for Compose's LocalSoftwareKeyboardController (no controller by default). */
public final class UiLocals {
    public static final CompositionLocal keyboardController = new CompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> null);
}
