// Stands in for the ASN1Set of PKCS#8 attributes that a post-quantum private key keeps.
package unnamed;

public final class PrivateKeyAlgorithm {
    public final org.bouncycastle.asn1.ASN1Set set;

    public PrivateKeyAlgorithm(org.bouncycastle.asn1.ASN1Set set) {
        this.set = set;
    }
}
