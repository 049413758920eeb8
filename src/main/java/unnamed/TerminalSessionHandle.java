package unnamed;

/** A terminal session as its view holds it (TextEditor is the one): it takes copied text. */
public interface TerminalSessionHandle {
    void copyText(String text);
}
