package unnamed;

/* Stands in for androidx.compose.material3.MaterialTheme: colors is colorScheme, typography the Typography, each the nearest provided. */
public final class ThemeHolder {
    private ThemeHolder() {}

    public static ColorScheme colors(Composer composer) { return (ColorScheme) composer.consume(ColorSchemeLocal.LOCAL); }

    public static TypeScale typography(Composer composer) { return (TypeScale) composer.consume(TypeScaleLocal.LOCAL); }
}
