package unnamed;

import kotlin.text.StringsKt;

/* Stands in for kotlin.text.StringsKt under a shrunk name: o0 is isBlank. Other areas add the members they call. */
public final class wx3 {
    private wx3() {}

    public static boolean o0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** trim. */
    public static CharSequence E0(String text) { return StringsKt.trim((CharSequence) text); }

    /** removePrefix. */
    public static String t0(String text, String prefix) { return StringsKt.removePrefix(text, prefix); }

    /** split(delimiters) with no limit. */
    public static java.util.List v0(CharSequence text, String[] delimiters) { return StringsKt.split(text, delimiters, false, 0); }

    /** substringBefore(delimiter): the whole text when it has none. */
    public static String A0(String text, String delimiter) { return StringsKt.substringBefore(text, delimiter, text); }
}
