// Stands in for BouncyCastle's BEROctetString.fromSequence: joins the octets of a constructed
// octet string's parts.
package unnamed;

import java.io.ByteArrayOutputStream;

public final class OctetStringFactory {
    public static OctetString fromVector(Asn1Vector vector) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < vector.size; i++) {
            byte[] part = Asn1OctetString.of(vector.get(i)).octets;
            out.write(part, 0, part.length);
        }
        return new OctetString(out.toByteArray());
    }
}
