package unnamed;

/* Stands in for androidx.compose.material3.LocalColorScheme under another name: the one local, ColorSchemeLocal.LOCAL. */
public final class ColorSchemeLocals {
    public static final CompositionLocal LOCAL_COLOR_SCHEME = ColorSchemeLocal.LOCAL;

    private ColorSchemeLocals() {}
}
