package unnamed;

/* Stands in for kotlinx.serialization.json.JsonConfiguration under a later name: the settings a Json instance prints and parses with. */
public final class PrinterConfig {
    public final int maxLength, depth;
    public final boolean compact, separator, trailing, sorted;
    public final String indent, prefix;
    public final LineStyle style;

    public PrinterConfig(int maxLength, int depth, boolean compact, String indent, boolean separator, String prefix, boolean trailing,
            LineStyle style, boolean sorted) {
        this.maxLength = maxLength;
        this.depth = depth;
        this.compact = compact;
        this.indent = indent;
        this.separator = separator;
        this.prefix = prefix;
        this.trailing = trailing;
        this.style = style;
        this.sorted = sorted;
    }
}
