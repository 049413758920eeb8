// Stands in for kotlin.text's checkRadix (merged statics under a later name).
package unnamed;

public final class CharUtils {
    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
