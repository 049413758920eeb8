// Stands in for BouncyCastle's PrivateKeyInfo as a key factory gets it: info is bcprov's, encoded
// its attributes.
package unnamed;

public final class PrivateKeyData {
    public final org.bouncycastle.asn1.pkcs.PrivateKeyInfo info;
    public final PrivateKeyAlgorithm encoded;

    public PrivateKeyData(org.bouncycastle.asn1.pkcs.PrivateKeyInfo info) {
        this.info = info;
        this.encoded = info.getAttributes() == null ? null : new PrivateKeyAlgorithm(info.getAttributes());
    }
}
