package unnamed;

/** What a terminal view tells about taps, keys and scale (TerminalViewClient), and asks: whether the app's Ctrl and Alt are on for what is typed. */
public interface TerminalClient {
    default boolean readControlKey() { return false; }

    default boolean readAltKey() { return false; }
}
