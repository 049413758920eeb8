package unnamed;

// Stands in for kotlin.text's startsWith.
public final class StringPrefixUtils {
    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase);
    }
}
