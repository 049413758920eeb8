// Stands in for BouncyCastle's ASN1StreamParser: reads the objects of a source; bcprov decodes
// each one.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import org.bouncycastle.asn1.ASN1InputStream;

public final class Asn1Parser {
    public final InputStream source;

    public Asn1Parser(InputStream source) {
        this.source = source;
    }

    public final Asn1Vector readVector() throws IOException {
        Asn1Vector vector = new Asn1Vector(4);
        ASN1InputStream in = new ASN1InputStream(source);
        for (org.bouncycastle.asn1.ASN1Primitive p; (p = in.readObject()) != null; ) {
            vector.add(Asn1Primitive.fromBc(p));
        }
        return vector;
    }
}
