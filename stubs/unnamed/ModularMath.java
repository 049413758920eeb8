// Stands in for BouncyCastle's ML-DSA Reduce.montgomeryReduce (q = 8380417).
package unnamed;

public final class ModularMath {
    public static int reduce(long a) {
        int t = (int) a * 58728449;
        return (int) ((a - (long) t * 8380417) >>> 32);
    }
}
