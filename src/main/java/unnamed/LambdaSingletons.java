package unnamed;

/** Composable singletons: primaryContent the connect button's label, linkContent the release link's. */
public final class LambdaSingletons {
    public static final Config primaryContent = ContentTexts.row(0x1a5c, new SettingsTextContent(11)), linkContent = ContentTexts.label(0x1a5d, "Release notes");
}
