package unnamed;

/* Stands in for material3's IconButton (ButtonKit.iconButton) and the arrangements its callers lay rows and columns out with: PRIMARY Arrangement.Top, PRIMARY_PAINTER Arrangement.SpaceEvenly, TERTIARY Arrangement.SpaceAround (kept as data). */
public final class IconButtonKt {
    public static final String PRIMARY = "Top", PRIMARY_PAINTER = "SpaceEvenly", TERTIARY = "SpaceAround";

    private IconButtonKt() {}

    public static void IconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        ButtonKit.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
