// Stands in for a Kotlin/BouncyCastle throw helper: fail() throws IllegalArgumentException.
package unnamed;

public final class Checks {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
