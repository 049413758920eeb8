package unnamed;

/* Stands in for material3's IconButton (ButtonKit.iconButton) and the arrangements its callers lay rows and columns out with: PRIMARY Arrangement.Top, PRIMARY_PAINTER Arrangement.SpaceEvenly and TERTIARY Arrangement.SpaceAround (shown centred). */
public final class IconButtonKt {
    public static final ArrangementSpec PRIMARY = ArrangementSpec.START, PRIMARY_PAINTER = ArrangementSpec.CENTER, TERTIARY = ArrangementSpec.CENTER;

    private IconButtonKt() {}

    public static void IconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        ButtonKit.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
