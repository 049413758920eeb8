// Stands in for BouncyCastle's SubjectPublicKeyInfoFactory for a SPHINCS+ public key: the set's
// identifier, then the seed and root in an octet string.
package unnamed;

import java.io.IOException;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.util.Arrays;

public final class PublicKeyInfoEncoder {
    public static SubjectPublicKeyInfo encode(EcPublicKey key) throws IOException {
        AlgorithmIdentifier id = new AlgorithmIdentifier(((SphincsParameters) key.parameters).oid);
        return new SubjectPublicKeyInfo(id, new DEROctetString(Arrays.concatenate(key.point.x, key.point.y)));
    }
}
