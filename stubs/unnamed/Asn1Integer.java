// Stands in for BouncyCastle's ASN1Integer (later name).
package unnamed;

import java.math.BigInteger;
import org.bouncycastle.asn1.ASN1Integer;

public final class Asn1Integer extends Asn1Primitive {
    public final BigInteger value;

    public Asn1Integer(BigInteger value) {
        this.value = value;
    }

    public static Asn1Integer getInstance(Object obj) {
        if (obj == null || obj instanceof Asn1Integer) {
            return (Asn1Integer) obj;
        }
        // A byte array fails this cast; BouncyCastle parses one as an encoded INTEGER.
        Asn1Primitive p = ((Asn1Encodable) obj).toAsn1Primitive();
        if (p instanceof Asn1Integer) {
            return (Asn1Integer) p;
        }
        return new Asn1Integer(ASN1Integer.getInstance(p.toBc()).getValue());
    }

    public final BigInteger getValue() {
        return value;
    }

    @Override
    public final org.bouncycastle.asn1.ASN1Primitive toBc() {
        return new ASN1Integer(value);
    }
}
