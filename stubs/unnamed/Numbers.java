package unnamed;

/* Stands in for kotlin.text statics under a later name: replace (case-sensitive) and toIntOrNull. */
public final class Numbers {
    private Numbers() {}

    public static String replace(String s, String oldValue, String newValue) { return kotlin.text.StringsKt.replace(s, oldValue, newValue, false); }

    public static Integer toIntOrNull(String s) { return kotlin.text.StringsKt.toIntOrNull(s); }

    /** kotlin's String.startsWith(prefix, ignoreCase). */
    public static boolean startsWith(String s, String prefix, boolean ignoreCase) { return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase); }
}
