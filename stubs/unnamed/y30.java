package unnamed;

import java.nio.charset.Charset;

// Stands in for kotlin.text.Charsets (shrunk name); a is UTF-8.
public final class y30 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
}
