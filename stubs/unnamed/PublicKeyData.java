// Stands in for BouncyCastle's SubjectPublicKeyInfo as a key factory gets it (info is bcprov's).
package unnamed;

public final class PublicKeyData {
    public final org.bouncycastle.asn1.x509.SubjectPublicKeyInfo info;

    public PublicKeyData(org.bouncycastle.asn1.x509.SubjectPublicKeyInfo info) {
        this.info = info;
    }
}
