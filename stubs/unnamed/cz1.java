// Stands in for BouncyCastle's LimitedInputStream (shrunk name): d the limit of what may be read.
// Asn1Source is it under a later name.
package unnamed;

import java.io.InputStream;

public abstract class cz1 extends InputStream {
    public int d;
}
