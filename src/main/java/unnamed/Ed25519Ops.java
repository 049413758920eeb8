/*
 * Implements Edwards-curve point arithmetic on field elements of five limbs: 32-byte decoding and
 * encoding, addition, doubling and multiplication by a 32-byte little-endian scalar. decodePoint
 * and toCached fill a CachedPoint whose yPlusX, yMinusX, z and t2d fields hold X, Y, Z and T.
 * fromCached expands that into a GroupElement holding Y+X, Y−X, Z and T scaled by EDWARDS_D, the
 * form add takes as its r argument. add and doubleProjective leave their GroupElement output in a
 * four-coordinate form that must go through toProjective or toCached before reuse. scalarMult
 * chains these steps, and encodePoint turns its projective result back into 32 bytes.
 */
package unnamed;

import java.util.Arrays;

public abstract class Ed25519Ops {

    /**
     * Curve constant in five limbs, multiplied into `T` when a cached point is expanded.
     */
    public static final FieldElement EDWARDS_D;

    static {
        // Limbs are stored lowest first, in the 51-bit layout that decodePoint builds; each value
        // here is below 2^51.
        FieldElement fe1 = new FieldElement(1);
        long[] limbs = fe1.limbs;
        limbs[0] = 1859910466990425L;
        limbs[1] = 932731440258426L;
        limbs[2] = 1072319116312658L;
        limbs[3] = 1815898335770999L;
        limbs[4] = 633789495995903L;
        EDWARDS_D = fe1;
    }

    /**
     * Adds the cached point `q` to the point `r` and places the result in `p`.
     *
     * @param p The result of `r + q`.
     * @param q Addend point `q`.
     * @param r Addend point `r`.
     */
    public static void add(
        GroupElement p,
        CachedPoint q,
        GroupElement r
    ) {
        // p must be a different object from r, because p.x and p.y are written below before r.x
        // and r.y are read. The output stays in the intermediate form that toProjective and
        // toCached read.
        FieldElement fe1 = new FieldElement(1);
        FieldElement fe2 = new FieldElement(1);
        FieldElement fe3 = new FieldElement(1);
        FieldElement fe4 = new FieldElement(1);
        FieldElement curveD = FieldOps.EDWARDS_D;
        FieldElement px = p.x;
        FieldElement field = (FieldElement) q.yMinusX;
        FieldElement field2 = (FieldElement) q.yPlusX;
        // q's yMinusX holds Y and its yPlusX holds X (see decodePoint and toCached), so p.x
        // becomes Y1+X1 and p.y becomes Y1−X1 as scratch values.
        FieldOps.add(px, field, field2);
        FieldElement py = p.y;
        FieldOps.subtract(py, field, field2);
        // fe3 = (Y1+X1)(Y2+X2) and fe2 = (Y1−X1)(Y2−X2), using r's Y+X and Y−X fields; fe4 then
        // pairs r's scaled T with q's T, and fe1 = Z1·Z2.
        FieldOps.multiplyWide(fe3, px, r.x);
        FieldOps.multiplyWide(fe2, py, r.y);
        FieldElement rt = r.t;
        FieldElement qt = (FieldElement) q.t2d;
        FieldOps.multiplyLimbs(fe4.limbs, rt.limbs, qt.limbs);
        FieldOps.multiplyFast(fe1, (FieldElement) q.z, r.z);
        FieldElement pt = p.t;
        // pt briefly holds 2·Z1·Z2; the reduce call below reads it into fe3 before the last
        // subtraction overwrites pt, so that order must be kept.
        FieldOps.add(pt, fe1, fe1);
        FieldOps.subtract(px, fe3, fe2);
        FieldOps.add(py, fe3, fe2);
        FieldOps.reduce(fe3, pt);
        FieldOps.add(p.z, fe3, fe4);
        FieldOps.subtract(pt, fe3, fe4);
    }

    /**
    * Resets the point to the neutral element in cached form: Y+X = Y-X = Z = 1, 2dT = 0.
    * @param point The point reference that will be reset.
    */
    public static void reset(
        GroupElement point
    ) {
        FieldElement curveD = FieldOps.EDWARDS_D;

        // x and y hold Y+X and Y−X, so the neutral point (0, 1) gives 1 for both, with Z = 1.
        FieldOps.setOne(point.x);
        FieldOps.setOne(point.y);
        FieldOps.setOne(point.z);
        // T is zeroed limb by limb because the neutral point has x·y = 0.
        FieldElement t = point.t;
        long[] limbs = t.limbs;
        limbs[0] = 0L;
        limbs[1] = 0L;
        limbs[2] = 0L;
        limbs[3] = 0L;
        limbs[4] = 0L;
    }

    /**
     * Decodes a point from a compressed format and places it into `cp`, returning `true` if
     * successful, and `false` otherwise.
     *
     * @param cp The decoded point (contents will be overwritten).
     * @param bs The compressed byte representation of the point.
     * @return `true` if the point has been decoded, `false` otherwise.
     */
    public static boolean decodePoint(
        CachedPoint cp,
        byte[] bs
    ) {
        // These aliases are the output: z receives 1, yMinusX receives y and yPlusX receives x.
        FieldElement field = (FieldElement) cp.z;
        FieldElement field2 = (FieldElement) cp.yMinusX;
        FieldElement field3 = (FieldElement) cp.yPlusX;
        // Calling getClass dereferences bs, so a null array throws NullPointerException before the
        // length check.
        bs.getClass();
        // A wrong length calls Requirements.require and, if that returns, reports false with cp
        // untouched.
        if (bs.length != 32) {
            Requirements.require("Failed requirement.");
            return false;
        }
        FieldElement fe1 = new FieldElement(1);
        FieldElement fe2 = new FieldElement(2);
        FieldElement x = new FieldElement(1);
        FieldElement fe3 = new FieldElement(1);
        FieldElement fe4 = new FieldElement(2);
        FieldElement curveD = FieldOps.EDWARDS_D;
        field2.getClass();
        // Working on a copy leaves bs intact, so its top bit can still be read for the sign of x
        // after the copy is masked.
        byte[] byteArray = Arrays.copyOf(bs, 32);
        // The top bit selects the parity of x and is not part of y.
        byteArray[31] = (byte) (byteArray[31] & 127);
        byte top = byteArray[31];
        if (byteArray.length != 32) {
            Requirements.require("Failed requirement.");
            return false;
        }
        long[] limbs = field2.limbs;
        // Bytes are packed little-endian into 51-bit limbs: limb k holds bits 51k to 51k+50. Limb
        // 0 takes bytes 0–5 (48 bits) plus the low 3 bits of byte 6, and limb 1 resumes with byte
        // 6 shifted right by 3.
        limbs[0] = (byteArray[0] & 255L)
            | (byteArray[1] & 255L) << 8
            | (byteArray[2] & 255L) << 16
            | (byteArray[3] & 255L) << 24
            | (byteArray[4] & 255L) << 32
            | (byteArray[5] & 255L) << 40
            | (byteArray[6] & 7L) << 48;
        limbs[1] = (byteArray[6] & 255L) >>> 3
            | (byteArray[7] & 255L) << 5
            | (byteArray[8] & 255L) << 13
            | (byteArray[9] & 255L) << 21
            | (byteArray[10] & 255L) << 29
            | (byteArray[11] & 255L) << 37
            | (byteArray[12] & 63L) << 45;
        limbs[2] = (byteArray[12] & 255L) >>> 6
            | (byteArray[13] & 255L) << 2
            | (byteArray[14] & 255L) << 10
            | (byteArray[15] & 255L) << 18
            | (byteArray[16] & 255L) << 26
            | (byteArray[17] & 255L) << 34
            | (byteArray[18] & 255L) << 42
            | (byteArray[19] & 1L) << 50;
        limbs[3] = (byteArray[19] & 255L) >>> 1
            | (byteArray[20] & 255L) << 7
            | (byteArray[21] & 255L) << 15
            | (byteArray[22] & 255L) << 23
            | (byteArray[23] & 255L) << 31
            | (byteArray[24] & 255L) << 39
            | (byteArray[25] & 15L) << 47;
        // Limb 4 gathers bits 204 to 254: the high 4 bits of byte 25, bytes 26–29, byte 30 and the
        // 7 bits of byte 31 left after masking, giving 4+32+8+7 = 51 bits.
        limbs[4] = (top & 127L) << 44
            | ((byteArray[30] & 255L) << 36
            | ((byteArray[25] & 255L) >>> 4
            | (byteArray[26] & 255L) << 4
            | (byteArray[27] & 255L) << 12
            | (byteArray[28] & 255L) << 20
            | (byteArray[29] & 255L) << 28));
        // With z = 1, u = y²−1 goes into fe1, v = FieldOps.EDWARDS_D·y²+1 into fe2, and the local
        // x becomes u·v, the base of the power chain below.
        FieldOps.setOne(field);
        FieldOps.square(x, field2);
        FieldOps.multiply(fe3, x, FieldOps.EDWARDS_D);
        FieldOps.subtract(fe2, x, field);
        FieldOps.reduce(fe1, fe2);
        FieldOps.add(fe2, fe3, field);
        FieldOps.multiplyFast(x, fe1, fe2);
        field3.getClass();
        // Raises u·v to 2^252−3 by a fixed chain: fe5 first reaches exponent 31 = 2^5−1, then
        // squarings and products climb through 2^10−1, 2^20−1, 2^40−1, 2^50−1, 2^100−1, 2^200−1
        // and 2^250−1. Two squarings give 2^252−4, and the final product with x adds one.
        FieldElement fe5 = new FieldElement(1);
        FieldElement fe6 = new FieldElement(1);
        long[] copy = fe6.limbs;
        long[] buf = new long[5];
        FieldOps.square(fe5, x);
        FieldOps.square(fe6, fe5);
        FieldOps.square(fe6, fe6);
        FieldOps.multiply(fe6, x, fe6);
        FieldOps.multiply(fe5, fe5, fe6);
        FieldOps.square(fe5, fe5);
        FieldOps.multiply(fe5, fe6, fe5);
        FieldOps.square(fe6, fe5);
        for (int i = 1; i < 5; i++) {
            FieldOps.square(fe6, fe6);
        }
        FieldOps.multiply(fe5, fe6, fe5);
        FieldOps.square(fe6, fe5);
        for (int i = 1; i < 10; i++) {
            FieldOps.square(fe6, fe6);
        }
        FieldOps.multiply(fe6, fe6, fe5);
        // copy aliases fe6.limbs, so these raw multiplyLimbs calls square fe6 twenty times into
        // buf, and the next call writes buf·fe6 back into fe6.
        FieldOps.multiplyLimbs(buf, copy, copy);
        for (int i = 1; i < 20; i++) {
            FieldOps.multiplyLimbs(buf, buf, buf);
        }
        FieldOps.multiplyLimbs(copy, buf, copy);
        FieldOps.square(fe6, fe6);
        for (int i = 1; i < 10; i++) {
            FieldOps.square(fe6, fe6);
        }
        FieldOps.multiply(fe5, fe6, fe5);
        FieldOps.square(fe6, fe5);
        for (int i = 1; i < 50; i++) {
            FieldOps.square(fe6, fe6);
        }
        FieldOps.multiply(fe6, fe6, fe5);
        FieldOps.multiplyLimbs(buf, copy, copy);
        for (int i = 1; i < 100; i++) {
            FieldOps.multiplyLimbs(buf, buf, buf);
        }
        FieldOps.multiplyLimbs(copy, buf, copy);
        FieldOps.square(fe6, fe6);
        for (int i = 1; i < 50; i++) {
            FieldOps.square(fe6, fe6);
        }
        FieldOps.multiply(fe5, fe6, fe5);
        FieldOps.square(fe5, fe5);
        FieldOps.square(fe5, fe5);
        // field3, which aliases cp.yPlusX, becomes u·(u·v)^(2^252−3), the candidate x.
        FieldOps.multiply(field3, fe5, x);
        FieldOps.multiply(field3, field3, fe1);
        // fe4 = v·x² − u; a zero result accepts the candidate, otherwise v·x² + u is tested.
        FieldOps.square(fe3, field3);
        FieldOps.multiplyFast(fe3, fe3, fe2);
        FieldOps.subtract(fe4, fe3, fe1);
        // If both differences are nonzero, false is returned with cp.z and cp.yMinusX already
        // overwritten. In the +u case the candidate is multiplied by FieldOps.SQRT_M1.
        if (FieldOps.isNonZero(fe4) != 0) {
            FieldOps.add(fe4, fe3, fe1);
            if (FieldOps.isNonZero(fe4) != 0) {
                return false;
            }
            FieldOps.multiply(field3, field3, FieldOps.SQRT_M1);
        }
        // Read from the unmasked bs, not the copy. The byte is sign-extended to int, so >>> 7
        // followed by & 1 isolates bit 7: 0x80 becomes −128, shifts to 0x1FFFFFF and masks to 1.
        int bit = (bs[31] >>> 7) & 1;
        byte[] bytes = new byte[32];
        FieldOps.toBytes(bytes, field3);
        // The low bit of x's byte encoding is compared with the requested sign; on a mismatch x is
        // replaced by its negation 0 − x.
        if ((bytes[0] & 1) != bit) {
            FieldElement fe7 = new FieldElement(2);
            FieldElement fe8 = new FieldElement(1);
            long[] copy7 = fe8.limbs;
            copy7[0] = 0L;
            copy7[1] = 0L;
            copy7[2] = 0L;
            copy7[3] = 0L;
            copy7[4] = 0L;
            FieldOps.subtract(fe7, fe8, field3);
            FieldOps.reduce(field3, fe7);
        }
        // With z = 1, t2d = x·y completes the extended coordinates.
        FieldOps.multiply((FieldElement) cp.t2d, field3, field2);
        return true;
    }

    /**
     * Converts a point `p` to its projective `(X:Y:Z)` representation `P`.
     *
     * @param p The point.
     * @param P The projective point.
     */
    public static void toProjective(
        ProjectivePoint P,
        GroupElement p
    ) {
        P.getClass();
        FieldElement curveD = FieldOps.EDWARDS_D;
        // Multiplies X by T, Y by Z and Z by T, so the result's X/Z equals the input's X/Z and its
        // Y/Z equals the input's Y/T, since (Y·Z)/(Z·T) = Y/T.
        FieldOps.multiplyWide((FieldElement) P.px, p.x, p.t);
        FieldOps.multiplyWide((FieldElement) P.py, p.y, p.z);
        FieldOps.multiplyWide((FieldElement) P.pz, p.z, p.t);
    }

    /**
     * Converts a point `p` to its cached representation `cp`.
     *
     * @param cp The cached point.
     * @param p The point.
     */
    public static void toCached(
        CachedPoint cp,
        GroupElement p
    ) {
        FieldElement curveD = FieldOps.EDWARDS_D;
        // Same products as toProjective, with X placed in yPlusX and Y in yMinusX, plus t2d = X·Y
        // so that t2d/z = (X/Z)·(Y/T).
        FieldOps.multiplyWide((FieldElement) cp.yPlusX, p.x, p.t);
        FieldOps.multiplyWide((FieldElement) cp.yMinusX, p.y, p.z);
        FieldOps.multiplyWide((FieldElement) cp.z, p.z, p.t);
        FieldOps.multiplyWide((FieldElement) cp.t2d, p.x, p.y);
    }

    /**
     * Doubles a projective point `r` in `(X:Y:Z)` coordinates, and places the result in `p`.
     *
     * @param r The projective point to double.
     * @param p The result of `2 * r`.
     */
    public static void doubleProjective(
        ProjectivePoint r,
        GroupElement p
    ) {
        r.getClass();
        FieldElement fe1 = new FieldElement(1);
        FieldElement fe2 = new FieldElement(1);
        FieldElement fe3 = new FieldElement(1);
        FieldElement fe4 = new FieldElement(1);
        FieldElement curveD = FieldOps.EDWARDS_D;
        // fe1 = X², fe2 = Y² and fe3 = 2Z²; p.y briefly holds X+Y so that fe4 = (X+Y)².
        FieldOps.square(fe1, (FieldElement) r.px);
        FieldOps.square(fe2, (FieldElement) r.py);
        FieldElement field = (FieldElement) r.pz;
        field.getClass();
        FieldOps.square(fe3, field);
        FieldElement fe5 = new FieldElement(2);
        FieldOps.add(fe5, fe3, fe3);
        FieldOps.reduce(fe3, fe5);
        FieldElement y = p.y;
        FieldOps.add(y, (FieldElement) r.px, (FieldElement) r.py);
        FieldOps.multiplyLimbs(fe4.limbs, y.limbs, y.limbs);
        // Output: y = Y²+X², z = Y²−X², x = (X+Y)² − (Y²+X²) = 2XY and t = 2Z² − (Y²−X²). Each
        // reduce reads a just-written output field into fe2, so p.y and p.z must be set before p.x
        // and p.t.
        FieldOps.add(y, fe2, fe1);
        FieldElement z = p.z;
        FieldOps.subtract(z, fe2, fe1);
        FieldOps.reduce(fe2, y);
        FieldOps.subtract(p.x, fe4, fe2);
        FieldOps.reduce(fe2, z);
        FieldOps.subtract(p.t, fe3, fe2);
    }

    /**
     * Expands the cached point `cp` into the point `p`.
     *
     * @param cp The cached point.
     * @param p The resulting point.
     */
    public static void fromCached(
        CachedPoint cp,
        GroupElement p
    ) {
        p.getClass();
        FieldElement curveD = FieldOps.EDWARDS_D;
        FieldElement x = p.x;
        // yMinusX holds Y and yPlusX holds X, so p.x = Y+X and p.y = Y−X, the form add expects for
        // r.
        FieldOps.add(x, (FieldElement) cp.yMinusX, (FieldElement) cp.yPlusX);
        FieldOps.subtract(p.y, (FieldElement) cp.yMinusX,
            (FieldElement) cp.yPlusX);
        FieldElement x1 = (FieldElement) cp.z;
        FieldElement z = p.z;
        z.getClass();
        x1.getClass();
        // Z is copied limb by limb into p.z's own limb array.
        z.limbs[0] = x1.limbs[0];
        z.limbs[1] = x1.limbs[1];
        z.limbs[2] = x1.limbs[2];
        z.limbs[3] = x1.limbs[3];
        z.limbs[4] = x1.limbs[4];
        FieldElement field = (FieldElement) cp.t2d;
        FieldElement t = p.t;
        t.getClass();
        field.getClass();
        // T is scaled by this class's EDWARDS_D, the step that field's comment refers to.
        FieldOps.multiplyLimbs(t.limbs, field.limbs, EDWARDS_D.limbs);
    }

    /**
     * Computes `scalar * s`, where `s` is an arbitrary point (in cached form,
     * e.g. `c`), and places the result into `p`.
     *
     * @param p The result of `scalar * s`.
     * @param scalar The 32 bytes long scalar we want to multiply, a little-endian integer.
     * @param c The point.
     */
    public static void scalarMult(
        ProjectivePoint p,
        byte[] scalar,
        CachedPoint c
    ) {
        // A scalar that is not 32 bytes long calls Requirements.require and, if that returns,
        // leaves p untouched.
        scalar.getClass();
        if (!(scalar.length == 32)) {
            Requirements.require("Failed requirement.");
            return;
        }

        // aux[k] holds k·c in projective form for doubling, and aux[0] is never used; window[k]
        // holds k·c in the form add takes as r, for k from 0 to 15.
        ProjectivePoint[] aux = new ProjectivePoint[8];
        for (int i = 0; i < 8; i++) {
            aux[i] = new ProjectivePoint(8);
        }
        GroupElement[] window = new GroupElement[16];
        for (int i2 = 0; i2 < 16; i2++) {
            window[i2] = new GroupElement(0);
        }
        GroupElement extra = new GroupElement(1);
        reset(window[0]);
        fromCached(c, window[1]);
        ProjectivePoint dpr = aux[1];
        dpr.getClass();
        FieldElement curveD = FieldOps.EDWARDS_D;
        // aux[1] is c itself: X from yPlusX, Y from yMinusX, Z from z.
        FieldOps.copy((FieldElement) dpr.px, (FieldElement) c.yPlusX);
        FieldOps.copy((FieldElement) dpr.py, (FieldElement) c.yMinusX);
        FieldOps.copy((FieldElement) dpr.pz, (FieldElement) c.z);
        // Fill the table with the multiples 0..15 of the input point.
        for (int i = 2; i < 16; i += 2) {
            // Each pass makes the even entry i·c by doubling aux[i/2] and the odd entry (i+1)·c by
            // adding c to it. Only aux up to index 7 is filled, since i/2 never exceeds 7; for
            // example, i = 14 doubles aux[7], which was stored when i = 6.
            int elem = i / 2;
            ProjectivePoint projectivePoint = aux[elem];
            doubleProjective(projectivePoint, extra);
            window[i].getClass();
            CachedPoint cachedPoint = new CachedPoint(5);
            // The round trip through toCached and fromCached turns the doubling's output into
            // window form.
            toCached(cachedPoint, extra);
            fromCached(cachedPoint, window[i]);
            if (!(i >= 8)) {
                toProjective(aux[i], extra);
            }
            add(extra, c, window[i]);
            int index2 = i + 1;
            window[index2].getClass();
            CachedPoint cp = new CachedPoint(5);
            toCached(cp, extra);
            fromCached(cp, window[index2]);
            if (!(i >= 7)) {
                toProjective(aux[index2], extra);
            }
        }

        // p starts at (0:1:1), the neutral point, so the first four doublings leave it unchanged.
        FieldElement curveD2 = FieldOps.EDWARDS_D;
        long[] limbs = ((FieldElement) p.px).limbs;
        limbs[0] = 0L;
        limbs[1] = 0L;
        limbs[2] = 0L;
        limbs[3] = 0L;
        limbs[4] = 0L;
        FieldOps.setOne((FieldElement) p.py);
        FieldOps.setOne((FieldElement) p.pz);
        CachedPoint cachedPoint = new CachedPoint(5);
        // Process the scalar four bits at a time, from the most significant nibble down.
        for (int i = 0; i < 256; i += 4) {
            // Four doublings multiply the accumulator by 16; the last result stays in extra and is
            // converted to extended form for add.
            doubleProjective(p, extra);
            toProjective(p, extra);
            doubleProjective(p, extra);
            toProjective(p, extra);
            doubleProjective(p, extra);
            toProjective(p, extra);
            doubleProjective(p, extra);
            toCached(cachedPoint, extra);
            // i/8 picks the byte from 31 downward and i & 4 picks the half. i = 0 takes the high
            // nibble of byte 31, i = 4 its low nibble, and i = 12 the low nibble of byte 30. The
            // 64 passes cover all 256 bits, most significant first.
            int b = scalar[31 - (i / 8)] & 255;
            int index4 = 4 - (i & 4);
            int i4 = b >>> index4;
            int index3 = i4 & 15;
            GroupElement xe = new GroupElement(0);
            reset(xe);
            // Constant-time table lookup of the selected multiple.
            for (int i5 = 0; i5 < 16; i5++) {
                // All 16 entries are visited; compare is 1 only where the index equals the nibble,
                // so one entry's conditionalMove calls get flag 1 and the other fifteen get 0.
                long compare = (index3 == i5) ? 1L : 0L;
                GroupElement entry = window[i5];
                entry.getClass();
                FieldElement curveD3 = FieldOps.EDWARDS_D;
                FieldOps.conditionalMove(xe.x, entry.x, compare);
                FieldOps.conditionalMove(xe.y, entry.y, compare);
                FieldOps.conditionalMove(xe.z, entry.z, compare);
                FieldOps.conditionalMove(xe.t, entry.t, compare);
            }
            // The accumulator times 16 plus nibble·c. Example: a scalar with byte 0 = 0x25 and all
            // other bytes zero leaves p neutral until the last two passes, which give 2·c and then
            // 16·2·c + 5·c = 37·c.
            add(extra, cachedPoint, xe);
            toProjective(p, extra);
        }
    }

    /**
     * Encodes a `point` projective point into the specified `buffer` in a compact format.
     *
     * @param buffer The 32 byte wide buffer where the encoded point will be written.
     * @param point The projective point.
     */
    public static void encodePoint(
        byte[] buffer,
        ProjectivePoint point
    ) {
        // A buffer that is not 32 bytes long calls Requirements.require and, if that returns, is
        // left unwritten.
        if (buffer.length != 32) {
            Requirements.require("Failed requirement.");
            return;
        }
        long[] limbs2 = new long[5];
        FieldElement u = new FieldElement(1);
        FieldElement output = new FieldElement(1);
        FieldElement curveD = FieldOps.EDWARDS_D;
        FieldElement field = (FieldElement) point.pz;
        field.getClass();
        long[] copy = new long[5];
        FieldElement t1 = new FieldElement(1);
        FieldElement field5 = new FieldElement(1);
        long[] buf = new long[5];
        // Invert Z.
        FieldOps.multiplyLimbs(copy, field.limbs, field.limbs);
        // Raises Z to 2^255−21, which is p−2 for p = 2^255−19, so by Fermat's little theorem the
        // result is the inverse of a nonzero Z. copy holds Z² and then Z^11, while t1 climbs
        // through 2^5−1, 2^10−1 and on to 2^250−1. Five squarings reach 2^255−32, and the final
        // product with Z^11 gives 2^255−21.
        FieldOps.multiplyLimbs(t1.limbs, copy, copy);
        FieldOps.square(t1, t1);
        FieldOps.multiply(t1, field, t1);
        FieldOps.multiplyLimbs(copy, copy, t1.limbs);
        FieldOps.multiplyLimbs(field5.limbs, copy, copy);
        FieldOps.multiply(t1, t1, field5);
        FieldOps.square(field5, t1);
        for (int i = 1; i < 5; i++) {
            FieldOps.square(field5, field5);
        }
        FieldOps.multiply(t1, field5, t1);
        FieldOps.square(field5, t1);
        for (int i = 1; i < 10; i++) {
            FieldOps.square(field5, field5);
        }
        FieldOps.multiply(field5, field5, t1);
        FieldOps.multiplyLimbs(buf, field5.limbs, field5.limbs);
        for (int i = 1; i < 20; i++) {
            FieldOps.multiplyLimbs(buf, buf, buf);
        }
        FieldOps.multiplyLimbs(field5.limbs, buf, field5.limbs);
        FieldOps.square(field5, field5);
        for (int i = 1; i < 10; i++) {
            FieldOps.square(field5, field5);
        }
        FieldOps.multiply(t1, field5, t1);
        FieldOps.square(field5, t1);
        for (int i = 1; i < 50; i++) {
            FieldOps.square(field5, field5);
        }
        FieldOps.multiply(field5, field5, t1);
        FieldOps.multiplyLimbs(buf, field5.limbs, field5.limbs);
        for (int i = 1; i < 100; i++) {
            FieldOps.multiplyLimbs(buf, buf, buf);
        }
        FieldOps.multiplyLimbs(field5.limbs, buf, field5.limbs);
        FieldOps.square(field5, field5);
        for (int i = 1; i < 50; i++) {
            FieldOps.square(field5, field5);
        }
        FieldOps.multiply(t1, field5, t1);
        FieldOps.square(t1, t1);
        for (int i = 1; i < 5; i++) {
            FieldOps.square(t1, t1);
        }
        FieldOps.multiplyLimbs(limbs2, t1.limbs, copy);

        FieldElement px = (FieldElement) point.px;
        px.getClass();
        // u and output receive the affine coordinates x = X/Z and y = Y/Z.
        FieldOps.multiplyLimbs(u.limbs, px.limbs, limbs2);
        FieldElement py = (FieldElement) point.py;
        py.getClass();
        FieldOps.multiplyLimbs(output.limbs, py.limbs, limbs2);
        // y's bytes go straight into buffer; the sign of x is taken from the low bit of x's own
        // byte encoding.
        FieldOps.toBytes(buffer, output);
        // last keeps y's final byte; the XOR below merges x's low bit, shifted to bit 7, into it.
        byte last = buffer[31];
        byte[] bytes = new byte[32];
        FieldOps.toBytes(bytes, u);
        // The parity of x goes into the top bit.
        buffer[31] = (byte) (last ^ (bytes[0] & 1) << 7);
    }
}
