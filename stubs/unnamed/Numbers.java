package unnamed;

/* Stands in for kotlin.text statics under a later name: replace (case-sensitive) and toIntOrNull. */
public final class Numbers {
    private Numbers() {}

    public static String replace(String s, String oldValue, String newValue) { return kotlin.text.StringsKt.replace(s, oldValue, newValue, false); }

    public static Integer toIntOrNull(String s) { return kotlin.text.StringsKt.toIntOrNull(s); }

    /** The saved-address check: a host without blanks or ':', then optionally ':' and a port of 1 to 65535. */
    public static boolean isValidAddress(String address) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[^\\s:]+(?::(\\d{1,5}))?").matcher(address);
        return m.matches() && (m.group(1) == null || (Integer.parseInt(m.group(1)) >= 1 && Integer.parseInt(m.group(1)) <= 65535));
    }
    /** kotlin's String.startsWith(prefix, ignoreCase). */
    public static boolean startsWith(String s, String prefix, boolean ignoreCase) { return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase); }
    /** kotlin's String.toLongOrNull(radix), radix first. */
    public static Long parseLong(int radix, String s) { return kotlin.text.StringsKt.toLongOrNull(s, radix); }
}
