// Stands in for BouncyCastle's ASN1OctetString (later name): of() is getInstance(), octets the
// contents.
package unnamed;

import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.DEROctetString;

public abstract class Asn1OctetString extends Asn1Primitive {
    public final byte[] octets;

    public Asn1OctetString(byte[] octets) {
        this.octets = octets;
    }

    public static Asn1OctetString of(Object obj) {
        if (obj == null || obj instanceof Asn1OctetString) {
            return (Asn1OctetString) obj;
        }
        // A byte array fails this cast; BouncyCastle parses one as an encoded OCTET STRING.
        Asn1Primitive p = ((Asn1Encodable) obj).toAsn1Primitive();
        return p instanceof Asn1OctetString ? (Asn1OctetString) p : new OctetString(ASN1OctetString.getInstance(p.toBc()).getOctets());
    }

    @Override
    public final org.bouncycastle.asn1.ASN1Primitive toBc() {
        return new DEROctetString(octets);
    }
}
