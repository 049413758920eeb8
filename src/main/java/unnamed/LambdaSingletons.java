package unnamed;

/** Composable singletons: primaryContent the connect button's label, linkContent the release link's. */
public final class LambdaSingletons {
    public static final Config primaryContent = ContentTexts.label(0x1a5c, "Connect"), linkContent = ContentTexts.label(0x1a5d, "Release notes");
}
