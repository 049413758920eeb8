package unnamed;

// Stands in for kotlin.text's StringsKt functions that the files call.
public final class StringUtils2 {
    public static CharSequence trim(CharSequence s) {
        return kotlin.text.StringsKt.trim(s);
    }

    public static boolean isBlank(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(s, other, ignoreCase);
    }

    public static String substringAfter(String s, String delimiter, String missing) {
        return kotlin.text.StringsKt.substringAfter(s, delimiter, missing);
    }

    /** indexOf(char, startIndex) with ignoreCase left false (mask 6). */
    public static int indexOf(String s, char c, int startIndex, int mask) {
        // The mask is ignored: startIndex is taken as passed and ignoreCase is always false, while
        // Kotlin's default bridge picks defaults by mask.
        return kotlin.text.StringsKt.indexOf(s, c, startIndex, false);
    }

    public static java.util.List lines(CharSequence s) {
        return kotlin.text.StringsKt.lines(s);
    }

    public static String removePrefix(String s, String prefix) {
        return kotlin.text.StringsKt.removePrefix(s, prefix);
    }

    public static int lastIndexOf(String s, char c) {
        return kotlin.text.StringsKt.lastIndexOf(s, c, s.length() - 1, false);
    }

    public static java.util.List split(CharSequence s, String[] delimiters) {
        return kotlin.text.StringsKt.split(s, delimiters, false, 0);
    }

    public static boolean contains(CharSequence s, char c) {
        return kotlin.text.StringsKt.contains(s, c, false);
    }
}
