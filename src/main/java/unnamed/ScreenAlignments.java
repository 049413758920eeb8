package unnamed;

/**
 * An R8 merge of Compose's Arrangement constants (CENTER, SPACE_BETWEEN, START, TOP), its
 * IconButton (iconButton), and the fixed composable contents of the about, settings and pairing
 * screens: the two about icons, the settings action button's label and the pairing retry label.
 */
public final class ScreenAlignments {
    public static final ArrangementSpec CENTER = ArrangementSpec.CENTER, SPACE_BETWEEN = ArrangementSpec.SPACE_BETWEEN,
            START = ArrangementSpec.START, TOP = ArrangementSpec.START;
    public static final ComposableContent FIRST_ICON_CONTENT = (composer, changed) -> icon("Code", R.string.about_source, (Composer) composer),
            SECOND_ICON_CONTENT = (composer, changed) -> icon("BugReport", R.string.about_issues, (Composer) composer),
            ACTION_BUTTON_CONTENT = (composer, changed) -> new SettingsTextContent(7).invoke(null, composer, changed),
            RETRY_CONTENT = (composer, changed) -> label(R.string.pair_qr_retry, (Composer) composer);

    private ScreenAlignments() {}

    /** IconButton: the content in a button that runs onClick when clicked while enabled (bit 3 of the mask leaves enabled at its default, true). */
    public static void iconButton(Callback onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Composer composer, int changed, int mask) {
        ButtonKit.Button(onClick, modifier, (mask & 4) != 0 || enabled, null, colors, 0L, 0f, 0f, null, null, content, composer, changed, 0);
    }

    private static Object icon(String name, int description, Composer composer) {
        IconComposable.icon(new VectorIcon(name), StringResources.get(description, composer), null, ThemeHolder.colors(composer).primary, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }

    private static Object label(int id, Composer composer) {
        TextComposable.text(StringResources.get(id, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
