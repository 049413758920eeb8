package unnamed;

/* Stands in for kotlin.io's TextStreamsKt.readText (Reader.readText) under a later name. */
public final class TextReader {
    public static String readText(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
