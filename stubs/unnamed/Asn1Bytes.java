// Stands in for a BouncyCastle primitive that these stand-ins keep as bcprov's own object; bytes
// are its contents (a bit string's data, a string's octets) or else its encoding.
package unnamed;

import java.io.IOException;
import org.bouncycastle.asn1.ASN1BitString;
import org.bouncycastle.asn1.ASN1String;

public final class Asn1Bytes extends Asn1Primitive {
    public final org.bouncycastle.asn1.ASN1Primitive value;
    public final byte[] bytes;

    public Asn1Bytes(org.bouncycastle.asn1.ASN1Primitive value) {
        this.value = value;
        byte[] b;
        try {
            b = value instanceof ASN1BitString ? ((ASN1BitString) value).getOctets()
                    : value instanceof ASN1String ? ((ASN1String) value).getString().getBytes() : value.getEncoded();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        this.bytes = b;
    }

    public static Asn1Bytes of(Object obj) {
        return obj instanceof Asn1Bytes ? (Asn1Bytes) obj : new Asn1Bytes(((Asn1Encodable) obj).toAsn1Primitive().toBc());
    }

    @Override
    public final org.bouncycastle.asn1.ASN1Primitive toBc() {
        return value;
    }
}
