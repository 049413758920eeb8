// Stands in for BouncyCastle's PrivateKeyInfoFactory for an HQC private key; hands on to bcprov's.
// The key's second field (kept as KeyParameters) has no ASN.1 form here, so no attributes go out.
package unnamed;

import java.io.IOException;
import org.bouncycastle.pqc.crypto.hqc.HQCPrivateKeyParameters;
import org.bouncycastle.pqc.crypto.util.PrivateKeyInfoFactory;

public final class PrivateKeyInfoEncoder {
    public static org.bouncycastle.asn1.pkcs.PrivateKeyInfo encode(FixedLengthKey key, KeyParameters attributes) throws IOException {
        return PrivateKeyInfoFactory.createPrivateKeyInfo(new HQCPrivateKeyParameters(((HqcParameters) key.params).bc, key.seed));
    }
}
