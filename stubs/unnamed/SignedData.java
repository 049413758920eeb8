// Stands in for bctls' DigitallySigned: the signature scheme (or null) and the signature bytes.
package unnamed;

public final class SignedData {
    public final Object scheme;
    public final Object signature;

    public SignedData(Object scheme, Object signature) {
        this.scheme = scheme;
        this.signature = signature;
    }
}
