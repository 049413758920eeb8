// Stands in for R8-merged library statics; so far BouncyCastle's Arrays.clone (copyOf).
package unnamed;

import org.bouncycastle.util.Arrays;

public final class Asn1Any {
    public static byte[] copyOf(byte[] data) {
        return Arrays.clone(data);
    }

    /** kotlin.io.closeFinally: closes, adding a failure of close to the given cause. */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }
}
