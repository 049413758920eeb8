// Stands in for BouncyCastle's Properties (shrunk name): b reads a system property, null when unset
// or not readable.
package unnamed;

public final class p03 {
    public static String b(String name) {
        try {
            return System.getProperty(name);
        } catch (SecurityException e) {
            return null;
        }
    }
}
