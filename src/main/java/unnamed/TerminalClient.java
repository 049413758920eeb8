package unnamed;

/** What a terminal view tells about taps, keys and scale (TerminalViewClient). */
public interface TerminalClient {
}
