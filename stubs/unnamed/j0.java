// Stands in for BouncyCastle's ASN1ObjectIdentifier (shrunk name); bcprov checks the dotted form.
package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public final class j0 extends o0 {
    public final ASN1ObjectIdentifier oid;

    public j0(String id) {
        this.oid = new ASN1ObjectIdentifier(id);
    }

    public final String u() {
        return oid.getId();
    }

    @Override
    public final org.bouncycastle.asn1.ASN1Primitive toBc() {
        return oid;
    }
}
