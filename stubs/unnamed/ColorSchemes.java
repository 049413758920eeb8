package unnamed;

/* Stands in for material3's LocalColorScheme under a later name: ColorSchemeLocal.LOCAL. */
public final class ColorSchemes {
    public static final CompositionLocalKey LOCAL = ColorSchemeLocal.LOCAL;

    private ColorSchemes() {}
}
