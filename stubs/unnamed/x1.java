// Stands in for BouncyCastle's Arrays (shrunk name, R8-merged statics): p clone, E copyOf to a
// length, F copyOfRange, v concatenate.
package unnamed;

import org.bouncycastle.util.Arrays;

public final class x1 {
    public static byte[] p(byte[] data) {
        return Arrays.clone(data);
    }

    public static byte[] E(byte[] data, int length) {
        return Arrays.copyOf(data, length);
    }

    public static byte[] F(byte[] data, int from, int to) {
        return Arrays.copyOfRange(data, from, to);
    }

    public static byte[] v(byte[] a, byte[] b) {
        return Arrays.concatenate(a, b);
    }
}
