// Stands in for BouncyCastle's ML-DSA Ntt zetas: 1753^brv8(i) mod q in Montgomery form, centred.
package unnamed;

import java.math.BigInteger;

public final class StaticTables {
    public static final int[] twiddleFactors = new int[256];

    static {
        BigInteger q = BigInteger.valueOf(8380417);
        for (int i = 1; i < 256; i++) {
            int e = Integer.reverse(i) >>> 24;
            int z = BigInteger.valueOf(1753).modPow(BigInteger.valueOf(e), q).shiftLeft(32).mod(q).intValue();
            twiddleFactors[i] = z > 4190208 ? z - 8380417 : z;
        }
    }
}
