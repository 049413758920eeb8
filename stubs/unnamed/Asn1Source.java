// Stands in for BouncyCastle's LimitedInputStream: the input an ASN.1 object is read from.
package unnamed;

import java.io.InputStream;

public abstract class Asn1Source extends InputStream {
    public final InputStream in;

    public Asn1Source(InputStream in) {
        this.in = in;
    }
}
