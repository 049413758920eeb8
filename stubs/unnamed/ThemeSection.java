package unnamed;

/* Stands in for material3's MaterialTheme(colorScheme, shapes, typography, content): the stand-in draws default colours, so it composes the content. */
public final class ThemeSection {
    private ThemeSection() {}

    public static void render(ThemeSlot slot, ColorScheme colorScheme, ThemeOverrides overrides, Config content, Composer composer, int changed) {
        content.render(composer, 0);
    }
}
