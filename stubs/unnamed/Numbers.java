package unnamed;

/* Stands in for kotlin.text statics under a later name: replace (case-sensitive) and toIntOrNull. */
public final class Numbers {
    private Numbers() {}

    public static String replace(String s, String oldValue, String newValue) { return kotlin.text.StringsKt.replace(s, oldValue, newValue, false); }

    public static Integer toIntOrNull(String s) { return kotlin.text.StringsKt.toIntOrNull(s); }

    /** kotlin's String.toLongOrNull(radix), radix first. */
    public static Long parseLong(int radix, String s) { return kotlin.text.StringsKt.toLongOrNull(s, radix); }
}
