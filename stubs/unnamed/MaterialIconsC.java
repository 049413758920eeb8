package unnamed;

/* Stands in for R8-merged Compose statics under a later name: CompositionLocalProvider of one value. */
public final class MaterialIconsC {
    public static void CompositionLocalProvider(ProvidedValue value, Object content, Composer composer, int changed) {
        composer.startProviders(new Object[] {value});
        ComposeHost.invoke(content, composer, 0);
        composer.endProviders();
    }

    /** CoroutineContext.plus. */
    public static kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext a, kotlin.coroutines.CoroutineContext b) { return a.plus(b); }

    /** Icons.Outlined.Delete (the art is missing: a named plain shape). */
    public static VectorIcon icon() { return new VectorIcon("Outlined.Delete"); }

    /** Icons.Outlined.Memory (the art is missing: a named plain shape). */
    public static VectorIcon iconAlt() { return new VectorIcon("Outlined.Memory"); }

    /** Outlined.Download, built once by its first user. */
    public static VectorIcon downloadIcon;

    /** Modifier.clip(shape), kept as data. */
    public static Modifier clip(Modifier modifier, Object shape) { return ModifierChain.of(modifier, new Clip(shape)); }

    static final class Clip implements UiModifier {
        final Object shape;

        Clip(Object shape) { this.shape = shape; }
    }
}
