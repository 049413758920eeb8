package unnamed;

/* Stands in for material3's MaterialTheme(colorScheme, shapes, typography, content): the content, with the scheme as LocalColorScheme (ColorSchemeLocal.LOCAL, and x60.a as its v60). */
public final class ThemeSection {
    private ThemeSection() {}

    public static void render(ThemeSlot slot, ColorScheme colorScheme, ThemeOverrides overrides, Config content, Composer composer, int changed) {
        composer.startProviders(new Object[] {ColorSchemeLocal.LOCAL.provides(colorScheme), x60.a.a(new v60(colorScheme.errorContainer, colorScheme))});
        content.render(composer, 0);
        composer.endProviders();
    }
}
