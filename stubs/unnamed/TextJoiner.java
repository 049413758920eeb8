// Stands in for the string concatenation that R8 outlined from kotlin string templates.
package unnamed;

public final class TextJoiner {
    public static String join(String... parts) {
        return String.join("", parts);
    }
}
