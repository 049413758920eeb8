// Stands in for BouncyCastle's Strings; hands on to org.bouncycastle.util.Strings.
package unnamed;

import org.bouncycastle.util.Strings;

public final class ByteStrings {
    public static String fromByteArray(byte[] bytes) {
        return Strings.fromByteArray(bytes);
    }
}
