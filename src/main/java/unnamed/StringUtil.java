package unnamed;

/** String concatenation that R8 outlined. */
public final class StringUtil {
    private StringUtil() {}

    public static String concat(String a, String b, String c) { return a + b + c; }
}
