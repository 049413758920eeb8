package unnamed;

/* Stands in for androidx.compose.material3.IconButton (item): the content in a view that runs onClick when clicked while enabled (as ButtonKit.Button). */
public final class NavigationItems {
    public static void item(Supplier onClick, ComposeModifier modifier, boolean enabled, ItemColors colors, OutlineShape shape,
            kotlin.jvm.functions.Function2 content, Composer composer, int changed, int changed1) {
        ButtonKit.Button(onClick, modifier, enabled, shape, colors, 0L, 0f, 0f, null, null, content, composer, changed, 0);
    }
}
