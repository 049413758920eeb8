/*
 * Each method forwards its arguments to kotlin.text's StringsKt.
 */
package unnamed;

import kotlin.text.StringsKt;

/* Stands in for kotlin.text's string statics (StringsKt) under a later name. */
public final class TextExtensions {
    public static CharSequence trim(String s) {
        return StringsKt.trim((CharSequence) s);
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static String substringBefore(String s, String delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }
}
