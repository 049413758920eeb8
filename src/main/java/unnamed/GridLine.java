package unnamed;

/** One logcat line as listed: its text. */
public final class GridLine {
    public final String text;

    public GridLine(String text) { this.text = text; }
}
