package unnamed;

import java.nio.charset.Charset;

// Stands in for kotlin.text.Charsets (shrunk name); a is UTF-8, b US-ASCII.
public final class y30 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
    public static final Charset b = kotlin.text.Charsets.US_ASCII;
}
