package unnamed;

/** The plain texts and the fixed button contents of the app's composable singletons (IconButtonContents, ButtonContents, ColorProfileUtil). */
final class ContentTexts {
    private ContentTexts() {}

    static void text(String text, Object composer) {
        TextComposable.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 1, null, (Composer) composer, 0, 0, 0);
    }

    static Config label(int key, String text) {
        return new KeyedComposableLambda(key, (gc1) (composer, changed) -> {
            text(text, composer);
            return kotlin.Unit.INSTANCE;
        }, false);
    }

    /** A button's content whose first-commit case is a composable of (scope, composer, changed): the RowScope, which it doesn't read, is null. */
    static Config row(int key, ComposeFunction3 content) {
        return new KeyedComposableLambda(key, (gc1) (composer, changed) -> content.invoke(null, composer, changed), false);
    }
}
