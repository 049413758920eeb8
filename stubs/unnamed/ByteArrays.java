// Stands in for BouncyCastle's Arrays (clone, copyOfRange).
package unnamed;

import org.bouncycastle.util.Arrays;

public final class ByteArrays {
    public static byte[] copyOf(byte[] data) {
        return Arrays.clone(data);
    }

    public static byte[] copyOfRange(byte[] data, int from, int to) {
        return Arrays.copyOfRange(data, from, to);
    }
}
