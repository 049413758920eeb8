// Stands in for bctls' BcTlsVerifier: the crypto and the public key a signature is checked with.
package unnamed;

public abstract class SignatureVerifierBase {
    public final CryptoContext context;
    public final KeyParameters key;

    public SignatureVerifierBase(CryptoContext context, KeyParameters key) {
        this.context = context;
        this.key = key;
    }

    public abstract boolean verify(SignedData signed, byte[] hash);
}
