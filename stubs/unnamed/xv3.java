// Stands in for kotlin's outlined string concatenation (R8 merged its statics here).
package unnamed;

public final class xv3 {
    public static String h(String a, String b, String c) {
        return a + b + c;
    }
}
