/*
 * Three character-set options, each tagged with its own single bit: 1, 2 and 4.
 */
package unnamed;

public enum CharacterSet {

    NUMBERS(1 << 0),
    UPPER_ALPHA_NUM(1 << 1),
    DEFAULT(1 << 2);

    public final int bit;

    CharacterSet(int bit) {
        this.bit = bit;
    }

}
