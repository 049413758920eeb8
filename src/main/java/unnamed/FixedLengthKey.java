/*
 * Key that must be exactly the parameter set's secretKeySize long. A key of any other length is
 * rejected before the seed is stored through StreamCloser.copyOf.
 */
package unnamed;

public final class FixedLengthKey extends ByteValueBase {
    public final byte[] seed;

    public FixedLengthKey(HqcParameters params, byte[] key) {
        super(params);
        if (key.length != params.secretKeySize) {
            Assertions.throwIllegalArgument("'sk' has invalid length");
            // If the helper returns instead of throwing, throw null still ends the branch with a
            // NullPointerException, so no key object is built with a wrong length.
            throw null;
        }
        this.seed = StreamCloser.copyOf(key);
    }
}
