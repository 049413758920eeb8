// Stands in for an R8-merged class; here only its static throw helper, outlined from
// BouncyCastle's argument checks.
package unnamed;

public final class ZIndexValueNode {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
