// Stands in for BouncyCastle's SPHINCSPlusParameters: the set's name, its object identifier and size.
package unnamed;

public final class SphincsParameters extends EcDomainParameters {
    public final String name;
    public final org.bouncycastle.asn1.ASN1ObjectIdentifier oid;

    public SphincsParameters(String name, org.bouncycastle.asn1.ASN1ObjectIdentifier oid, org.bouncycastle.math.ec.ECCurve curve) {
        super(curve);
        this.name = name;
        this.oid = oid;
    }
}
