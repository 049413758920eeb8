// Stands in for the throw helper R8 outlined from BouncyCastle's input-length checks.
package unnamed;

public final class InputChecks {
    public static void fail(String message) {
        throw new org.bouncycastle.crypto.DataLengthException(message);
    }
}
