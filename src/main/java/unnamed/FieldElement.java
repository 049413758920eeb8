package unnamed;

/**
 * An element of the field of integers modulo 2^255 - 19 in five 51-bit limbs, little end first.
 * The kind tells a reduced element (1) from one that add or subtract left unreduced (2); both hold
 * the same limbs.
 */
public final class FieldElement {
    public final long[] limbs = new long[5];

    public FieldElement(int kind) {
    }
}
