// Stands in for BouncyCastle's ML-DSA engine sizes: primarySize is k, secondarySize is l.
package unnamed;

public final class ParameterSet {
    public final int primarySize;
    public final int secondarySize;

    public ParameterSet(int primarySize, int secondarySize) {
        this.primarySize = primarySize;
        this.secondarySize = secondarySize;
    }
}
