// Stands in for kotlin's outlined string building (R8 merged these statics into one class):
// h concatenates, appendWithSuffix finishes a data class's toString.
package unnamed;

public final class xv3 {
    public static String h(String a, String b, String c) {
        return a + b + c;
    }

    public static String appendWithSuffix(StringBuilder builder, float value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
