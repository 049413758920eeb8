package unnamed;

/* A BouncyCastle Nat step under a later name: mulAdd is a * b + c + d on unsigned 32-bit limbs held in longs. */
public final class LimbMath {
    private LimbMath() {}

    public static long mulAdd(long a, long b, long c, long d) { return a * b + c + d; }
}
