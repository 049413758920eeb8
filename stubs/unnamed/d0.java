// Stands in for BouncyCastle's ASN1InputStream (shrunk name), handing on to bcprov's: d its limit.
package unnamed;

import java.io.InputStream;
import org.bouncycastle.asn1.ASN1InputStream;

public class d0 extends ASN1InputStream {
    public final int d;

    public d0(InputStream in, int limit) {
        super(in, limit);
        this.d = limit;
    }
}
