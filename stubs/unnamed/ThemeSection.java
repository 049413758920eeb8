package unnamed;

/* Stands in for material3's MaterialTheme(colorScheme, shapes, typography, content): the content, with the scheme as LocalColorScheme. */
public final class ThemeSection {
    private ThemeSection() {}

    public static void render(ThemeSlot slot, ColorScheme colorScheme, ThemeOverrides overrides, Config content, Composer composer, int changed) {
        MaterialIconsC.CompositionLocalProvider(ColorSchemeLocal.LOCAL.provides(colorScheme), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            content.render((Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }
}
