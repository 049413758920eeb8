package unnamed;

/* A text input session: the text range last laid out and shown. */
public final class TextSession {
    public String shownText;
}
