package unnamed;

/* Stands in for androidx.compose.runtime.saveable.LocalSaveableStateRegistry: none unless provided. */
public final class SaveableRegistryLocals {
    public static final CompositionLocal LocalRegistry = new CompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> null);

    private SaveableRegistryLocals() {}
}
