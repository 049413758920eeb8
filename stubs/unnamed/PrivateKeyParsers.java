// Stands in for BouncyCastle's post-quantum PrivateKeyFactory.createKey; hands on to bcprov's.
package unnamed;

import java.io.IOException;
import org.bouncycastle.pqc.crypto.qruov.QRUOVPrivateKeyParameters;
import org.bouncycastle.pqc.crypto.util.PrivateKeyFactory;

/**
 * Unlike BouncyCastle's createKey, only QR-UOV keys get past this cast.
 */
public final class PrivateKeyParsers {
    public static Object parse(PrivateKeyData data) throws IOException {
        QRUOVPrivateKeyParameters p = (QRUOVPrivateKeyParameters) PrivateKeyFactory.createKey(data.info);
        return new PrivateKeyInfo(p, p.getEncoded(), p.getParameters().getName());
    }
}
