// Stands in for BouncyCastle's LimitedInputStream: the input an ASN.1 object is read from (cz1, its
// shrunk name).
package unnamed;

import java.io.InputStream;

public abstract class Asn1Source extends cz1 {
    public final InputStream in;

    public Asn1Source(InputStream in) {
        this.in = in;
    }
}
