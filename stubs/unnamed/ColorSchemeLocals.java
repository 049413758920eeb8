package unnamed;

/* Stands in for androidx.compose.material3.LocalColorScheme: the light baseline scheme unless a theme provides another. */
public final class ColorSchemeLocals {
    public static final CompositionLocal LOCAL_COLOR_SCHEME = new CompositionLocal((kotlin.jvm.functions.Function0<Object>) ColorScheme::new);

    private ColorSchemeLocals() {}
}
