// Stands in for BouncyCastle's SubjectPublicKeyInfo (shrunk name): the algorithm, then the key in a
// BIT STRING (the bytes as given, or the DER encoding of a key structure); bcprov encodes it.
package unnamed;

import java.io.IOException;
import org.bouncycastle.asn1.DERBitString;

public final class vy3 extends g0 {
    public final gc algorithm;
    public final byte[] keyData;

    public vy3(gc algorithm, byte[] keyData) {
        this.algorithm = algorithm;
        this.keyData = keyData;
    }

    /** An encoding failure is thrown as it is (IOException), undeclared as in the shrunk code. */
    public vy3(gc algorithm, x key) {
        this(algorithm, der(key));
    }

    private static byte[] der(x key) {
        try {
            return key.b().toBc().getEncoded("DER");
        } catch (IOException e) {
            throw Failures.<RuntimeException>sneaky(e);
        }
    }

    @Override
    public final o0 b() {
        return new eg0(algorithm, new o0() {
            @Override
            public org.bouncycastle.asn1.ASN1Primitive toBc() {
                return new DERBitString(keyData);
            }
        });
    }
}
