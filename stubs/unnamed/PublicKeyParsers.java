// Stands in for BouncyCastle's post-quantum PublicKeyFactory.createKey; hands on to bcprov's.
package unnamed;

import java.io.IOException;
import org.bouncycastle.pqc.crypto.qruov.QRUOVPublicKeyParameters;
import org.bouncycastle.pqc.crypto.util.PublicKeyFactory;

/**
 * Unlike BouncyCastle's createKey, keys other than QR-UOV fail this cast.
 */
public final class PublicKeyParsers {
    public static Object parse(PublicKeyData data) {
        try {
            QRUOVPublicKeyParameters p = (QRUOVPublicKeyParameters) PublicKeyFactory.createKey(data.info);
            return new PublicKeyInfo(p, p.getEncoded(), p.getParameters().getName());
        } catch (IOException e) {
            throw Failures.<RuntimeException>sneaky(e);
        }
    }
}
