// Stands in for statics that R8 merged into one class; here the argument check that BouncyCastle's
// RSAPrivateKey throws (q).
package unnamed;

public final class c0 {
    public static void q(String message) {
        throw new IllegalArgumentException(message);
    }
}
