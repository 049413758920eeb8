package unnamed;

/** Composable content holding a text and a callback; kind picks the body. Kind 5: a title bar's body, the title and its back button, which runs the callback. */
public final class FormSectionContent implements gc1 {
    public final int kind;
    public final String text;
    public final rb1 callback;

    public FormSectionContent(int kind, String text, rb1 callback) {
        this.kind = kind;
        this.text = text;
        this.callback = callback;
    }

    @Override
    public Object h(Object composer, Object changed) {
        Composer c = (Composer) composer;
        TextComposable.Text(text, null, 16L, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, c, 0, 0, 0);
        ButtonKit.Button(callback, null, true, null, null, 0L, 0f, 0f, null, null,
                (gc1) (cc, ch) -> {
                    TextComposable.Text("Back", null, 16L, 0L, null, null, 0L, null, 0L, 0, true, 1, 1, null, (Composer) cc, 0, 0, 0);
                    return kotlin.Unit.INSTANCE;
                }, c, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
