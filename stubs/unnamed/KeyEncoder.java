// Stands in for BouncyCastle's post-quantum PrivateKeyInfoFactory; hands on to bcprov's.
package unnamed;

import java.io.IOException;
import org.bouncycastle.pqc.crypto.util.PrivateKeyInfoFactory;

public final class KeyEncoder {
    public static org.bouncycastle.asn1.pkcs.PrivateKeyInfo encodePrivate(PrivateKeyInfo key, PrivateKeyAlgorithm attributes) throws IOException {
        return PrivateKeyInfoFactory.createPrivateKeyInfo(key.bc, attributes == null ? null : attributes.set);
    }
}
