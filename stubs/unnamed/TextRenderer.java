package unnamed;

/* Hands a laid-out text range to its input session. */
public final class TextRenderer {
    private TextRenderer() {}

    public static void render(TextLayoutState state, TextSession session, TextValue value, int start, int end) {
        session.shownText = value.layout.input.text.value.substring(start, end);
    }
}
