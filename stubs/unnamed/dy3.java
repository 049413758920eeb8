// Stands in for kotlin.text.StringsKt (shrunk name): X is ByteArray.decodeToString(start, end),
// e0 is String.toIntOrNull, d0 String.startsWith(prefix, ignoreCase).
package unnamed;

public final class dy3 {
    public static String X(byte[] bytes, int start, int end) {
        return kotlin.text.StringsKt.decodeToString(bytes, start, end, false);
    }

    public static boolean d0(String s, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static Integer e0(String s) {
        return kotlin.text.StringsKt.toIntOrNull(s);
    }
}
