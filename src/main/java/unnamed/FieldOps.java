package unnamed;

/**
 * Arithmetic modulo p = 2^255 - 19 on five 51-bit limbs. add and subtract leave their result
 * unreduced (subtract adds 2p first so no limb goes negative); the multiplications reduce theirs,
 * as reduce does, to limbs just over 51 bits; toBytes gives the canonical 32 bytes.
 */
public final class FieldOps {
    private static final long MASK = (1L << 51) - 1;

    /** The curve constant d = -121665/121666. */
    public static final FieldElement EDWARDS_D = element(929955233495203L, 466365720129213L, 1662059464998953L, 2033849074728123L, 1442794654840575L);
    /** A square root of -1. */
    public static final FieldElement SQRT_M1 = element(1718705420411056L, 234908883556509L, 2233514472574048L, 2117202627021982L, 765476049583133L);
    /** One. */
    public static final FieldElement base = element(1L, 0L, 0L, 0L, 0L);

    private static FieldElement element(long l0, long l1, long l2, long l3, long l4) {
        FieldElement element = new FieldElement(1);
        long[] limbs = element.limbs;
        limbs[0] = l0;
        limbs[1] = l1;
        limbs[2] = l2;
        limbs[3] = l3;
        limbs[4] = l4;
        return element;
    }

    public static void add(FieldElement out, FieldElement a, FieldElement b) {
        for (int i = 0; i < 5; i++) {
            out.limbs[i] = a.limbs[i] + b.limbs[i];
        }
    }

    public static void subtract(FieldElement out, FieldElement a, FieldElement b) {
        out.limbs[0] = a.limbs[0] + 0xfffffffffffdaL - b.limbs[0];
        for (int i = 1; i < 5; i++) {
            out.limbs[i] = a.limbs[i] + 0xffffffffffffeL - b.limbs[i];
        }
    }

    public static void copy(FieldElement out, FieldElement a) {
        System.arraycopy(a.limbs, 0, out.limbs, 0, 5);
    }

    public static void setOne(FieldElement out) {
        copy(out, base);
    }

    /** out = a * b with the product's carries folded back (2^255 = 19); out may be a or b. */
    public static void multiplyLimbs(long[] out, long[] a, long[] b) {
        long a0 = a[0], a1 = a[1], a2 = a[2], a3 = a[3], a4 = a[4];
        long b0 = b[0], b1 = b[1], b2 = b[2], b3 = b[3], b4 = b[4];
        long b1x = 19 * b1, b2x = 19 * b2, b3x = 19 * b3, b4x = 19 * b4;
        // r holds five 128-bit sums as low, high word pairs.
        long[] r = new long[10];
        accumulate(r, 0, a0, b0); accumulate(r, 0, a1, b4x); accumulate(r, 0, a2, b3x); accumulate(r, 0, a3, b2x); accumulate(r, 0, a4, b1x);
        accumulate(r, 1, a0, b1); accumulate(r, 1, a1, b0); accumulate(r, 1, a2, b4x); accumulate(r, 1, a3, b3x); accumulate(r, 1, a4, b2x);
        accumulate(r, 2, a0, b2); accumulate(r, 2, a1, b1); accumulate(r, 2, a2, b0); accumulate(r, 2, a3, b4x); accumulate(r, 2, a4, b3x);
        accumulate(r, 3, a0, b3); accumulate(r, 3, a1, b2); accumulate(r, 3, a2, b1); accumulate(r, 3, a3, b0); accumulate(r, 3, a4, b4x);
        accumulate(r, 4, a0, b4); accumulate(r, 4, a1, b3); accumulate(r, 4, a2, b2); accumulate(r, 4, a3, b1); accumulate(r, 4, a4, b0);
        long carry = 0;
        for (int i = 0; i < 5; i++) {
            accumulate(r, i, carry, 1);
            out[i] = r[2 * i] & MASK;
            carry = (r[2 * i] >>> 51) | (r[2 * i + 1] << 13);
        }
        out[0] += 19 * carry;
        out[1] += out[0] >>> 51;
        out[0] &= MASK;
    }

    private static void accumulate(long[] r, int i, long a, long b) {
        long low = a * b;
        long sum = r[2 * i] + low;
        r[2 * i + 1] += Math.multiplyHigh(a, b) + (Long.compareUnsigned(sum, low) < 0 ? 1 : 0);
        r[2 * i] = sum;
    }

    public static void multiply(FieldElement out, FieldElement a, FieldElement b) {
        multiplyLimbs(out.limbs, a.limbs, b.limbs);
    }

    public static void multiplyWide(FieldElement out, FieldElement a, FieldElement b) {
        multiplyLimbs(out.limbs, a.limbs, b.limbs);
    }

    public static void multiplyFast(FieldElement out, FieldElement a, FieldElement b) {
        multiplyLimbs(out.limbs, a.limbs, b.limbs);
    }

    public static void product(FieldElement out, FieldElement a, FieldElement b) {
        multiplyLimbs(out.limbs, a.limbs, b.limbs);
    }

    public static void square(FieldElement out, FieldElement a) {
        multiplyLimbs(out.limbs, a.limbs, a.limbs);
    }

    /** Carries an unreduced element back to limbs just over 51 bits. */
    public static void reduce(FieldElement out, FieldElement a) {
        long[] l = a.limbs;
        long x1 = l[0];
        long x2 = (x1 >>> 51) + l[1];
        long x3 = (x2 >>> 51) + l[2];
        long x4 = (x3 >>> 51) + l[3];
        long x5 = (x4 >>> 51) + l[4];
        long x6 = (x1 & MASK) + 19 * (x5 >>> 51);
        long x7 = (x6 >>> 51) + (x2 & MASK);
        out.limbs[0] = x6 & MASK;
        out.limbs[1] = x7 & MASK;
        out.limbs[2] = (x7 >>> 51) + (x3 & MASK);
        out.limbs[3] = x4 & MASK;
        out.limbs[4] = x5 & MASK;
    }

    /** Replaces out by a when flag is 1, keeps it when flag is 0, without branching on flag. */
    public static void conditionalMove(FieldElement out, FieldElement a, long flag) {
        long mask = -flag;
        for (int i = 0; i < 5; i++) {
            out.limbs[i] ^= mask & (out.limbs[i] ^ a.limbs[i]);
        }
    }

    /** The canonical value (below p) as 32 little-endian bytes. */
    public static void toBytes(byte[] out, FieldElement a) {
        long[] t = a.limbs.clone();
        carry(t);
        carry(t);
        // Now below 2^255: adding 19 carries past 2^255 exactly when the value is p or more.
        t[0] += 19;
        carry(t);
        t[0] += (1L << 51) - 19;
        for (int i = 1; i < 5; i++) {
            t[i] += (1L << 51) - 1;
        }
        for (int i = 0; i < 4; i++) {
            t[i + 1] += t[i] >>> 51;
            t[i] &= MASK;
        }
        t[4] &= MASK;
        long bits = 0;
        int count = 0;
        int index = 0;
        for (int i = 0; i < 5; i++) {
            bits |= t[i] << count;
            count += 51;
            while (count >= 8) {
                out[index++] = (byte) bits;
                bits >>>= 8;
                count -= 8;
            }
        }
        out[31] = (byte) bits;
    }

    private static void carry(long[] t) {
        for (int i = 0; i < 4; i++) {
            t[i + 1] += t[i] >>> 51;
            t[i] &= MASK;
        }
        t[0] += 19 * (t[4] >>> 51);
        t[4] &= MASK;
    }

    /** Nonzero when a is not 0 modulo p. */
    public static int isNonZero(FieldElement a) {
        byte[] bytes = new byte[32];
        toBytes(bytes, a);
        int any = 0;
        for (byte b : bytes) {
            any |= b;
        }
        return any & 0xff;
    }
}
