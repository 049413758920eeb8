// Stands in for BouncyCastle's ASN1Object (shrunk name): b() is toASN1Primitive(); the DER
// encoding is written by bcprov from the primitive.
package unnamed;

import java.io.IOException;

public abstract class g0 implements x {
    @Override
    public abstract o0 b();

    public byte[] getEncoded() throws IOException {
        return b().toBc().getEncoded("DER");
    }
}
