// Stands in for kotlin's outlined string building (R8 merged its statics here).
package unnamed;

public final class StringFormats {
    public static String buildMessage(Object value, StringBuilder builder, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String concat(String a, String b, String c) { return a + b + c; }
}
